/*
 * Sets up the app's one Room database. It declares every cached table, gives one generated DAO
 * accessor per table group, and hands each caller the same process-wide instance. The first
 * getInstance call builds the database under a lock and stores it in a volatile field; later calls
 * return the stored object without locking. The builder lets schema version changes wipe and
 * recreate the tables, and it registers a creation callback. When the file is first created, that
 * callback reads nine inclusion tiles from app resources and writes them on an IO coroutine
 * through the singleton's tile DAO.
 */
package com.mivotia.genu.data.db

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.mivotia.genu.R
import com.mivotia.genu.data.db.dao.BadgesDao
import com.mivotia.genu.data.db.dao.BlobColorDao
import com.mivotia.genu.data.db.dao.BlobShapeDao
import com.mivotia.genu.data.db.dao.ChallengeBadgeInfoDao
import com.mivotia.genu.data.db.dao.ChallengeItemCategoryDao
import com.mivotia.genu.data.db.dao.ChallengeItemDao
import com.mivotia.genu.data.db.dao.ChallengeItemInfoDao
import com.mivotia.genu.data.db.dao.ChallengeItemRemoteKeysDao
import com.mivotia.genu.data.db.dao.DiscoverCategoryDao
import com.mivotia.genu.data.db.dao.DiscoverConnectDao
import com.mivotia.genu.data.db.dao.DiscoverDao
import com.mivotia.genu.data.db.dao.FriendsDao
import com.mivotia.genu.data.db.dao.GuestUserLeaderBoardDao
import com.mivotia.genu.data.db.dao.HelpQuestionAnsDao
import com.mivotia.genu.data.db.dao.HelpTitleCatDao
import com.mivotia.genu.data.db.dao.InclusionJourneyDao
import com.mivotia.genu.data.db.dao.InclusionTilesDao
import com.mivotia.genu.data.db.dao.MyTagsDao
import com.mivotia.genu.data.db.dao.PointHistoryDao
import com.mivotia.genu.data.db.dao.ProfileDetailsDao
import com.mivotia.genu.data.db.dao.SchoolLeaderBoardDao
import com.mivotia.genu.data.db.dao.SchoolUserLeaderBoardDao
import com.mivotia.genu.data.db.dao.SilentNotificationDao
import com.mivotia.genu.data.db.dao.TagCategoryDao
import com.mivotia.genu.data.db.dao.TagItemDao
import com.mivotia.genu.data.db.dao.UCSFriendRequestItemDao
import com.mivotia.genu.data.db.dao.UCSFriendSuggestionItemDao
import com.mivotia.genu.data.db.dao.UCSFriendSuggestionItemRemoteKeysDao
import com.mivotia.genu.data.db.dao.UCSMyFriendItemDao
import com.mivotia.genu.domain.model.Badges
import com.mivotia.genu.domain.model.BlobColor
import com.mivotia.genu.domain.model.BlobShape
import com.mivotia.genu.domain.model.ChallengeBadgeInfo
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.domain.model.ChallengeItemCategory
import com.mivotia.genu.domain.model.ChallengeItemInfoData
import com.mivotia.genu.domain.model.ChallengeItemRemoteKeys
import com.mivotia.genu.domain.model.Discover
import com.mivotia.genu.domain.model.DiscoverCategory
import com.mivotia.genu.domain.model.DiscoverConnect
import com.mivotia.genu.domain.model.Friend
import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.domain.model.FriendSuggestionRemoteKeys
import com.mivotia.genu.domain.model.GuestUserLeaderBoard
import com.mivotia.genu.domain.model.HelpQuestionAns
import com.mivotia.genu.domain.model.HelpTitleCat
import com.mivotia.genu.domain.model.InclusionJourney
import com.mivotia.genu.domain.model.InclusionTile
import com.mivotia.genu.domain.model.MyTags
import com.mivotia.genu.domain.model.PointHistory
import com.mivotia.genu.domain.model.ProfileDetails
import com.mivotia.genu.domain.model.SchoolLeaderBoard
import com.mivotia.genu.domain.model.SchoolUserLeaderBoard
import com.mivotia.genu.domain.model.SilentNotification
import com.mivotia.genu.domain.model.TagCategory
import com.mivotia.genu.domain.model.TagItem
import com.mivotia.genu.domain.model.UCSFriendRequestItem
import com.mivotia.genu.domain.model.UCSMyFriendItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each listed class maps to one table, and Room checks at compile time that DAO queries only name
 * tables listed here. Room stores a hash of this schema in the file and checks it on open, so any
 * change to this list or to an entity's columns needs a higher version, or opening fails. No
 * migrations are added and destructive fallback is on, so a raised version drops every table and
 * recreates it empty, and all locally cached rows are lost.
 */
@Database(
    entities = [TagItem::class, SchoolLeaderBoard::class,
        BlobShape::class, BlobColor::class, Badges::class, HelpQuestionAns::class,
        HelpTitleCat::class, ProfileDetails::class, ChallengeItem::class, ChallengeItemInfoData::class,
        SilentNotification::class,ChallengeBadgeInfo::class,GuestUserLeaderBoard::class,
        SchoolUserLeaderBoard::class,InclusionJourney::class,ChallengeItemRemoteKeys::class,Friend::class,
        UCSMyFriendItem::class, FriendSuggestionItem::class, UCSFriendRequestItem::class, FriendSuggestionRemoteKeys::class, InclusionTile::class, TagCategory::class,
        MyTags::class, PointHistory::class, ChallengeItemCategory::class, Discover::class,
                      DiscoverCategory::class, DiscoverConnect::class],
    version = 26
)
/**
 * The converter pair is registered on the database class, so it applies to every entity and DAO
 * here: any List<String?> column is written as one text value and read back by splitting it.
 * Changing the separator or format in Converters changes how rows already on disk decode. Room's
 * schema hash does not notice such a change, because the column type stays text.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the body of each accessor below in its generated subclass and caches each DAO
     * after the first call, so repeated calls are cheap. All DAOs run on this one database object,
     * so they share its connections and can be combined inside runInTransaction.
     */
    abstract fun tagItemDao(): TagItemDao
    abstract fun friendsDao(): FriendsDao
    abstract fun guestUserLeaderBoardDao(): GuestUserLeaderBoardDao
    abstract fun profileDetailsDao(): ProfileDetailsDao
    abstract fun schoolLeaderBoardDao(): SchoolLeaderBoardDao
    abstract fun schoolUserLeaderBoardDao(): SchoolUserLeaderBoardDao
    abstract fun blobShapeDao(): BlobShapeDao
    abstract fun blobColorDao(): BlobColorDao
    abstract fun badgesDao(): BadgesDao
    abstract fun challengeBadgeInfoDao(): ChallengeBadgeInfoDao
    abstract fun helpQuestionAnsDao(): HelpQuestionAnsDao
    abstract fun helpTitleDao(): HelpTitleCatDao
    abstract fun challengeItemDao(): ChallengeItemDao
    abstract fun challengeItemInfoDao(): ChallengeItemInfoDao
    abstract fun silentNotificationDao(): SilentNotificationDao
    abstract fun inclusionJourneyDao(): InclusionJourneyDao
    abstract fun challengeItemRemoteKeysDao(): ChallengeItemRemoteKeysDao
    abstract fun ucsMyFriendItemDao(): UCSMyFriendItemDao
    abstract fun ucsFriendSuggestionItemRemoteKeysDao(): UCSFriendSuggestionItemRemoteKeysDao
    abstract fun ucsFriendSuggestionItemDao(): UCSFriendSuggestionItemDao
    abstract fun ucsFriendRequestItemDao(): UCSFriendRequestItemDao
    /**
     * The creation callback below uses this DAO to write the seeded tiles. On a new install its
     * table stays empty until that coroutine finishes.
     */
    abstract fun inclusionTileDao(): InclusionTilesDao
    abstract fun tagCategoryDao(): TagCategoryDao
    abstract fun myTagsDao(): MyTagsDao
    abstract fun pointHistoryDao(): PointHistoryDao
    abstract fun challengeItemCategoryDao(): ChallengeItemCategoryDao
    abstract fun discoverDao(): DiscoverDao
    abstract fun discoverCategoryDao(): DiscoverCategoryDao
    abstract fun discoverConnectDao(): DiscoverConnectDao



    /**
     * Holds the process-wide singleton. Nothing in this code closes or resets the database, so it
     * lives as long as the process.
     */
    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * File name Room creates in the app's database directory. Changing it makes the next
         * launch open a new, empty file and run onCreate again, while the old file stays on disk
         * unused.
         */
        private const val DATABASE_NAME = "soucs_db"

        /**
         * Returns the shared database and builds it on the first call only. The context given on
         * that first call is captured by the builder and by the onCreate callback and kept for the
         * life of the process. Contexts passed to later calls are ignored, and the tile texts and
         * colors are read from the captured one.
         */
        fun getInstance(context: Context): AppDatabase {
            // The fast path reads instance without locking; only when it is still null does the
            // caller take the companion's lock.
            return instance ?: synchronized(this) {
                // Checked again inside the lock because another thread may have built and stored
                // the database while this one waited. Without this second check, two instances,
                // each with its own connections to the same file, could be created. also stores
                // the new object before the lock is released.
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        /**
         * build() creates the database object without opening the file. The file is opened,
         * created or upgraded on the first query made through any DAO, and onCreate below runs at
         * that moment on the querying thread.
         */
        private fun buildDatabase(context: Context): AppDatabase {
            // allowMainThreadQueries turns off Room's check that throws when a DAO call runs on
            // the main thread, so synchronous DAO calls from UI code are accepted.
            // fallbackToDestructiveMigration makes Room drop and recreate all tables instead of
            // throwing when the stored version differs from the declared one and no migration
            // covers the change.
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                DATABASE_NAME
            ).allowMainThreadQueries()
                .fallbackToDestructiveMigration().addCallback(object : Callback() {

                    // Seeds the inclusion tiles when the database is first created
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // Room calls this only when the database file did not exist yet, after all
                        // tables are created and while the open that triggered it is still in
                        // progress. It does not run on later launches, so editing the seed list
                        // does not change tiles on existing installs unless the file is recreated.
                        super.onCreate(db)
                        // The list is built on the opening thread before the coroutine starts, so
                        // all resource lookups finish here. getString and getColor resolve against
                        // the captured context's configuration at that moment. The stored names
                        // and keys therefore stay in the language active at creation. colorId
                        // holds the resolved color value rather than a resource id, so it also
                        // stays fixed if the theme or resources change later.
                        val mList =
                            context.resources.run {
                                // There are nine tiles. Ids "1" to "9" and imageId 1 to 9 each
                                // appear exactly once, and imageId is independent of both id and
                                // list position. For example, id "9" has imageId 1 and id "1"
                                // has imageId 9. Only the id "8" tile fills frontKey4; the others
                                // store an empty string.
                                mutableListOf(

                                    InclusionTile(
                                        tileId = "4",
                                        name = getString(R.string.tile_acceptance),
                                        description = getString(R.string.tile_acceptance_desc),
                                        frontKey1 = getString(R.string.tile_acceptance_fk1),
                                        frontKey2 = getString(R.string.tile_acceptance_fk2),
                                        frontKey3 = getString(R.string.tile_acceptance_fk3),
                                        frontKey4 = "",
                                        videoOriginalUrl = "https://videos.example/inclusion/acceptance.mp4",
                                        videoCropUrl = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerFun.mp4",
                                        imageId = 4,
                                        colorId = ContextCompat.getColor(
                                            context,
                                            R.color.tile_acceptance
                                        )

                                    ),
                                    InclusionTile(
                                        tileId = "7",
                                        name = getString(R.string.tile_avoidance),
                                        description = getString(R.string.tile_avoidance_desc),
                                        frontKey1 = getString(R.string.tile_avoidance_fk1),
                                        frontKey2 = getString(R.string.tile_avoidance_fk2),
                                        frontKey3 = getString(R.string.tile_avoidance_fk3),
                                        frontKey4 = "",
                                        videoOriginalUrl = "https://videos.example/inclusion/avoidance.mp4",
                                        videoCropUrl = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerEscapes.mp4",
                                        imageId = 3,
                                        colorId = ContextCompat.getColor(
                                            context,
                                            R.color.tile_avoidance
                                        )

                                    ),
                                    InclusionTile(
                                        tileId = "9",
                                        name = getString(R.string.tile_exclusion),
                                        description = getString(R.string.tile_exclusion_desc),
                                        frontKey1 = getString(R.string.tile_exclusion_fk1),
                                        frontKey2 = getString(R.string.tile_exclusion_fk2),
                                        frontKey3 = getString(R.string.tile_exclusion_fk3),
                                        frontKey4 = "",
                                        videoOriginalUrl = "https://videos.example/inclusion/exclusion.mp4",
                                        videoCropUrl = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ElephantsDream.mp4",
                                        imageId = 1,
                                        colorId = ContextCompat.getColor(
                                            context,
                                            R.color.tile_exclusion
                                        )

                                    ),
                                    InclusionTile(
                                        tileId = "8",
                                        name = getString(R.string.tile_fear_of_difference),
                                        description = getString(R.string.tile_fear_of_difference_desc),
                                        frontKey1 = getString(R.string.tile_fear_of_difference_fk1),
                                        frontKey2 = getString(R.string.tile_fear_of_difference_fk2),
                                        frontKey3 = getString(R.string.tile_fear_of_difference_fk3),
                                        frontKey4 = getString(R.string.tile_fear_of_difference_fk4),
                                        videoOriginalUrl = "https://videos.example/inclusion/fear_of_difference.mp4",
                                        videoCropUrl = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerBlazes.mp4",
                                        imageId = 2,
                                        colorId = ContextCompat.getColor(
                                            context,
                                            R.color.tile_fear_of_difference
                                        )
                                    ),
                                    InclusionTile(
                                        tileId = "5",
                                        name = getString(R.string.tile_inclusion),
                                        description = getString(R.string.tile_inclusion_desc),
                                        frontKey1 = getString(R.string.tile_inclusion_fk1),
                                        frontKey2 = getString(R.string.tile_inclusion_fk2),
                                        frontKey3 = "Appreciated differences",
                                        frontKey4 = "",
                                        videoOriginalUrl = "https://videos.example/inclusion/inclusion.mp4",
                                        videoCropUrl = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerJoyrides.mp4",
                                        imageId = 5,
                                        colorId = ContextCompat.getColor(
                                            context,
                                            R.color.tile_inclusion
                                        )
                                    ),
                                    InclusionTile(
                                        tileId = "2",
                                        name = getString(R.string.tile_lasting_friendship),
                                        description = getString(R.string.tile_lasting_friendship_desc),
                                        frontKey1 = getString(R.string.tile_lasting_friendship_fk1),
                                        frontKey2 = getString(R.string.tile_lasting_friendship_fk2),
                                        frontKey3 = getString(R.string.tile_lasting_friendship_fk3),
                                        frontKey4 = "",
                                        videoOriginalUrl = "https://videos.example/inclusion/lasting_friendship.mp4",
                                        videoCropUrl = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/SubaruOutbackOnStreetAndDirt.mp4",
                                        imageId = 8,
                                        colorId = ContextCompat.getColor(
                                            context,
                                            R.color.tile_lasting_friendship
                                        )
                                    ),
                                    InclusionTile(
                                        tileId = "1",
                                        name = getString(R.string.tile_meaningful_inclusion),
                                        description = getString(R.string.tile_meaningful_inclusion_desc),
                                        frontKey1 = getString(R.string.tile_meaningful_inclusion_fk1),
                                        frontKey2 = getString(R.string.tile_meaningful_inclusion_fk2),
                                        frontKey3 = getString(R.string.tile_meaningful_inclusion_fk3),
                                        frontKey4 = "",
                                        videoOriginalUrl = "https://videos.example/inclusion/meaningful_inclusion.mp4",
                                        videoCropUrl = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/TearsOfSteel.mp4",
                                        imageId = 9,
                                        colorId = ContextCompat.getColor(
                                            context,
                                            R.color.tile_meaningful_inclusion
                                        )
                                    ),
                                    InclusionTile(
                                        tileId = "3",
                                        name = getString(R.string.tile_situational_friendship),
                                        description = getString(R.string.tile_situational_friendship_desc),
                                        frontKey1 = getString(R.string.tile_situational_friendship_fk1),
                                        frontKey2 = getString(R.string.tile_situational_friendship_fk2),
                                        frontKey3 = getString(R.string.tile_situational_friendship_fk3),
                                        frontKey4 = "",
                                        videoOriginalUrl = "https://videos.example/inclusion/situational_friendship.mp4",
                                        videoCropUrl = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/Sintel.mp4",
                                        imageId = 7,
                                        colorId = ContextCompat.getColor(
                                            context,
                                            R.color.tile_situational_friendship
                                        )
                                    ),
                                    InclusionTile(
                                        tileId = "6",
                                        name = getString(R.string.tile_tolerance),
                                        description = getString(R.string.tile_tolerance_desc),
                                        frontKey1 = getString(R.string.tile_tolerance_fk1),
                                        frontKey2 = getString(R.string.tile_tolerance_fk2),
                                        frontKey3 = getString(R.string.tile_tolerance_fk3),
                                        frontKey4 = "",
                                        videoOriginalUrl = "https://videos.example/inclusion/tolerance.mp4",
                                        videoCropUrl = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerMeltdowns.mp4",
                                        imageId = 6,
                                        colorId = ContextCompat.getColor(
                                            context,
                                            R.color.tile_tolerance
                                        )
                                    )
                                )
                            }
                        // The insert is launched on a fresh IO scope instead of running inside
                        // this callback, so it happens outside the open that is still under way.
                        // Neither the scope nor the returned Job is kept, so nothing waits for or
                        // cancels the seed. A query on the tile table made right after first open
                        // can run before these rows are written.
                        CoroutineScope(
                            Dispatchers.IO
                        ).launch {

                            // This writes through the singleton, not through the db passed to
                            // onCreate. getInstance waits for the instance being published (or
                            // builds it), so the insert is never skipped.
                            getInstance(context)
                                .inclusionTileDao()
                                .insertAll(mList)
                        }
                    }

                }).build()
        }

    }
}
