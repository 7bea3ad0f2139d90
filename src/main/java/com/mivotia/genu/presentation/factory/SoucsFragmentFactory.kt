/*
 * Creates three specific fragments by calling their no-argument constructors and passes every
 * other class name to the default FragmentFactory, which builds it by reflection.
 */
package com.mivotia.genu.presentation.factory

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivotia.genu.presentation.inclusiontile.intro.InclusionTileIntroFragment
import com.mivotia.genu.presentation.inclusiontile.intro.InclusionTileYouTubeIntroFragment
import com.mivotia.genu.presentation.useronboarding.AppTutorialFragment

class SoucsFragmentFactory : FragmentFactory() {

    /**
     * Matches on the fully qualified name the FragmentManager passes in; the keys come from
     * ::class.java.name, so they follow the classes if they are renamed or moved.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
           InclusionTileIntroFragment::class.java.name ->{
                InclusionTileIntroFragment()
            }

            InclusionTileYouTubeIntroFragment::class.java.name ->{
                InclusionTileYouTubeIntroFragment()
            }

            AppTutorialFragment::class.java.name ->{
                AppTutorialFragment()
            }

            else -> super.instantiate(classLoader, className)
        }
    }

}
