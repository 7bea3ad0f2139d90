/*
 * Supplies a list of states to a spinner-style widget. Each state's name is shown in the
 * drop_down_item layout, both in the closed field and in the open list.
 */
package com.mivotia.genu.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.mivotia.genu.GetStateListQuery
import com.mivotia.genu.R

class StateArrayAdapter(
    ctx: Context,
    private val states: List<GetStateListQuery.State>
) : ArrayAdapter<GetStateListQuery.State>(ctx, 0, states) {

    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        return createView(position, recycledView, parent)
    }

    override fun getDropDownView(position: Int, recycledView: View?, parent: ViewGroup): View {
        return createView(position, recycledView, parent)
    }

    private fun createView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val view =
            recycledView
                ?: LayoutInflater.from(context).inflate(R.layout.drop_down_item, parent, false)
        val text = view.findViewById<TextView>(R.id.dropdown_text)
        text.text = states[position].name
        return view
    }
}
