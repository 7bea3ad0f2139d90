// Stand-in for the app's GraphQL backend, for tests and local runs: the in-memory state that every
// answer is computed from (catalogue seeded by Seed.kt, users and their activity added at run time).
package com.mivotia.genu.backend

import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class UsState(val name: String, val abbreviation: String, val cities: List<City>)
class City(val name: String, val zipcodes: List<String>)

class School(
    val id: Long, val schoolName: String, val stateName: String, val cityName: String,
    val districtName: String, val addressFirst: String, val zipcode: String,
    val mainName: String, val mainEmail: String, val mainPhone: String, val nces: String,
    val banner: String = "no", val createdAt: Long = 0,
)

class User(
    val id: Long,
    var email: String,
    var password: String? = null,
    var googleId: String? = null,
    var firstName: String = "",
    var lastName: String = "",
    var dob: Double = 0.0,
    var countryCode: String = "",
    var phone: String = "",
    /** "yes" = UCS (school) student, "no" = guest. */
    var ucs: String = "no",
    /** "Y" once the e-mail OTP was confirmed. */
    var emailVerified: String = "N",
    /** "active" | "inactive" (inactive users get error status "204"). */
    var accountStatus: String = "active",
    var schoolId: Long = 0,
    /** "pending" until a school admin approves (see [State.approveSchool]); anything else = approved. */
    var schoolVerify: String = "pending",
    var stateName: String = "",
    var cityName: String = "",
    var zipcode: String = "",
    var basicDetails: String = "N",
    var privacy: String = "yes",
    var sendUpdate: String = "no",
    var mode: String = "email",
    var phoneNotification: String = "N",
    var emailNotification: String = "Y",
    val uuid: String = UUID.randomUUID().toString(),
    var blob: String = "",
    var shapeId: Long = 0,
    var colorId: Long = 0,
    /** app_info, blob_info, challenge_info, tag_info, inclusion_info → "yes"/"no". */
    val appInfo: MutableMap<String, String> = APP_INFO_KEYS.associateWith { "no" }.toMutableMap(),
    /** challenge_update, reward_update, general_update → "yes"/"no". */
    val settings: MutableMap<String, String> = SETTING_KEYS.associateWith { "yes" }.toMutableMap(),
    /** Set by a pending school change request. */
    var reqSchoolId: Long = 0,
    /** Listed by a school before sign-up: emailCheck returns the user and its school. */
    var preRegistered: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    var updatedAt: Long = createdAt,
) {
    val fullName get() = listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
    val isUcs get() = ucs == "yes"

    companion object {
        val APP_INFO_KEYS = listOf("app_info", "blob_info", "challenge_info", "tag_info", "inclusion_info")
        val SETTING_KEYS = listOf("challenge_update", "reward_update", "general_update")
    }
}

/** An OTP "mailed" to [email]; [purpose] is "signup" or "reset". */
class OtpSession(val uuid: String, val userId: Long, val email: String, var code: String, val purpose: String) {
    var verified = false
}

class Device(val id: Long, val userId: Long, var deviceId: String, var deviceType: String, var status: String,
             val createdAt: Long, var updatedAt: Long)

class PointEntry(val id: Long, val userId: Long, val points: Double, val message: String, val time: Long)

class BadgeRow(val id: Long, val userId: Long, val schoolId: Long, val badge: String, val via: String,
               val time: Long, var status: String = "active", var check: String = "no")

class Notification(val id: Long, val userId: Long, val title: String, val body: String,
                   val notificationId: String, val actionId: String, var isRead: String, val time: Long)

class SchoolChangeRequest(val id: Long, val userId: Long, val schoolId: Long, val newSchoolId: Long,
                          var status: String, var approvalStatus: String, val time: Long)

class TagCategory(val id: Long, val name: String)
/** A tag is locked for a user until they have [unlockPoints] points. */
class Tag(val id: Long, val name: String, val categoryId: Long, val unlockPoints: Double = 0.0)

class UserTagRow(val id: Long, val userId: Long, var tagIds: List<Long>, val createdAt: Long, var updatedAt: Long,
                 var status: String = "active")

class BlobShape(val id: Long, val name: String, val unlockPoints: Double)
/** [special] colours unlock when the user has played every challenge. */
class BlobColor(val id: Long, val code: String, val type: String, val rotate: Double, val colorList: List<String>,
                val unlockPoints: Double, val special: Boolean = false)

class ChallengeCategory(val id: String, val name: String)

class Challenge(
    val id: String, val title: String, val description: String, val category: String,
    val challengeType: String, val submissionType: String, val ugcUploadType: String?,
    val points: Double, val socialSharePoints: Double,
    val answerOptions: List<String> = emptyList(), val correctOptions: List<String> = emptyList(),
    val featured: Boolean = false, val imageUrl: String? = null, val audioUrl: String? = null,
    val videoUrl: String? = null, val range: Double = 0.0, val tip: String = "", val tiphashtag: String = "",
    val submissionMessage: String = "", val submissionTypeDisplayText: String = "",
    val updateDate: Long = 0, var trash: String = "no",
)

class Submission(
    val id: Long, val challengeId: String, val userId: Long, val points: Double, val range: Double,
    val imageUrl: String?, val videoUrl: String?, val audioUrl: String?, val textAnswer: String?,
    val mcqAnswer: String?, val radioAnswer: String?, val submissionType: String, val badgeCategory: String,
    val correctAnswer: String, val time: Long,
    var socialPoints: Double = 0.0, var socialShareStatus: String = "no", var updatedAt: Long = time,
)

class ChallengeReport(val id: Long, val challengeId: String, val reportedBy: Long, val reason: String, val time: Long)
class UserReport(val id: Long, val reportedBy: Long, val reportedTo: Long, val reason: String, val time: Long)

/** A friend request from [fromId] to [toId]; [state] is "pending", "accept", "decline" or "cancel". */
class FriendRequest(val id: Long, val fromId: Long, val toId: Long, val conversationId: String,
                    var state: String, val message: String, val time: Long, var updatedAt: Long = time)

/** One row per friendship (both users are friends of each other). */
class Friendship(val id: Long, val userId: Long, val friendId: Long, val requestId: Long,
                 val conversationId: String, var status: String = "active", val time: Long)

/** A suggestion that [userId] dismissed (removeSuggestion). */
class HiddenSuggestion(val id: Long, val userId: Long, val friendId: Long, val conversationId: String, val time: Long)

class GoodVibe(val id: Long, val fromId: Long, val toId: Long, val vibeType: String, val time: Long)

/** One game of inclusion tiles: [order] is the submitted tile order, comma separated. */
class InclusionGameRow(val id: Long, val userId: Long, val points: Double, val badge: String,
                       val order: String, val time: Long)

class InclusionTile(val key: String, val name: String, val keywords: List<String>, val text: String,
                    val idealPosition: Int)

class DiscoverItem(val title: String, val description: String, val category: String, val categoryType: String,
                   val link: String, val eventStart: String = "", val eventEnd: String = "")

class HelpSection(val title: String, val questions: List<String>, val answers: List<String>, val links: List<String>)

/** A file stored by an upload PUT; served back by GET at the same path. */
class StoredFile(val path: String, val bytes: ByteArray, val contentType: String, val userId: Long?)

/** An upload URL handed out by generate*UploadSAS: a PUT is accepted only with this [sig]. */
class UploadGrant(val path: String, val sig: String, val userId: Long, val kind: String)

/**
 * Everything the stand-in knows. Tests read these collections to check what the app stored;
 * all access from the server happens under `synchronized(state)`.
 */
class State(val baseUrl: () -> String) {
    private val ids = AtomicLong(1000)
    fun nextId(): Long = ids.incrementAndGet()
    fun now(): Long = System.currentTimeMillis()

    /** Every mail, upload and notable event, in order; OTP mails read "MAIL to <email>: ... code is 1234 ...". */
    val log: MutableList<String> = CopyOnWriteArrayList()

    // catalogue
    val states = mutableListOf<UsState>()
    val schools = mutableListOf<School>()
    val tagCategories = mutableListOf<TagCategory>()
    val tags = mutableListOf<Tag>()
    val blobShapes = mutableListOf<BlobShape>()
    val blobColors = mutableListOf<BlobColor>()
    val challengeCategories = mutableListOf<ChallengeCategory>()
    val challenges = mutableListOf<Challenge>()
    val challengeInfo = mutableListOf<Map<String, String>>()
    val inclusionTiles = mutableListOf<InclusionTile>()
    val discover = mutableListOf<DiscoverItem>()
    val discoverCategories = mutableListOf<Pair<String, String>>()
    val connectWithUs = mutableListOf<Triple<String, String, String>>()
    val helpSections = mutableListOf<HelpSection>()

    // users and what they did
    val users = mutableListOf<User>()
    /** token → user id (tokens returned by login, sign-up, OTP verification, set-password). */
    val sessions = mutableMapOf<String, Long>()
    /** OTP session uuid → session. */
    val otps = mutableMapOf<String, OtpSession>()
    val devices = mutableListOf<Device>()
    val points = mutableListOf<PointEntry>()
    val badges = mutableListOf<BadgeRow>()
    val notifications = mutableListOf<Notification>()
    val schoolChangeRequests = mutableListOf<SchoolChangeRequest>()
    val userTags = mutableListOf<UserTagRow>()
    val submissions = mutableListOf<Submission>()
    val challengeReports = mutableListOf<ChallengeReport>()
    val userReports = mutableListOf<UserReport>()
    val friendRequests = mutableListOf<FriendRequest>()
    val friendships = mutableListOf<Friendship>()
    val hiddenSuggestions = mutableListOf<HiddenSuggestion>()
    val goodVibes = mutableListOf<GoodVibe>()
    val inclusionGames = mutableListOf<InclusionGameRow>()
    val uploadGrants = mutableMapOf<String, UploadGrant>()
    /** Uploaded files by path (e.g. "/files/userblobs/blob_1001_1002.png"). */
    val files = mutableMapOf<String, StoredFile>()

    init { seed() }

    fun log(line: String) {
        log += line
        println("[backend-stub] $line")
    }

    // ---- look-ups used by the resolvers and handy for tests ----
    fun user(id: Long): User? = users.firstOrNull { it.id == id }
    fun userByEmail(email: String): User? = users.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }
    fun school(id: Long): School? = schools.firstOrNull { it.id == id }
    fun challenge(id: String): Challenge? = challenges.firstOrNull { it.id == id }
    fun tag(id: Long): Tag? = tags.firstOrNull { it.id == id }

    /** The newest OTP mailed to [email], read back from the log as a test would. */
    fun lastOtp(email: String): String? = log.lastOrNull { it.startsWith("MAIL to ${email.trim().lowercase()}:") }
        ?.let { Regex("code is (\\d{4})").find(it)?.groupValues?.get(1) }

    fun totalPoints(userId: Long): Double = points.filter { it.userId == userId }.sumOf { it.points }
    fun lastPointTime(userId: Long): Long = points.filter { it.userId == userId }.maxOfOrNull { it.time } ?: 0
    fun badgesOf(userId: Long): List<BadgeRow> = badges.filter { it.userId == userId }
    fun schoolPoints(schoolId: Long): Double = users.filter { it.schoolId == schoolId }.sumOf { totalPoints(it.id) }
    fun schoolUserCount(schoolId: Long): Int = users.count { it.schoolId == schoolId }
    fun played(userId: Long): List<Submission> = submissions.filter { it.userId == userId }

    fun areFriends(a: Long, b: Long): Friendship? = friendships.firstOrNull {
        it.status == "active" && ((it.userId == a && it.friendId == b) || (it.userId == b && it.friendId == a))
    }
    fun friendIds(userId: Long): List<Long> = friendships.filter { it.status == "active" && (it.userId == userId || it.friendId == userId) }
        .map { if (it.userId == userId) it.friendId else it.userId }
    fun pendingRequest(a: Long, b: Long): FriendRequest? = friendRequests.firstOrNull {
        it.state == "pending" && ((it.fromId == a && it.toId == b) || (it.fromId == b && it.toId == a))
    }

    fun isTagLocked(tag: Tag, userId: Long) = totalPoints(userId) < tag.unlockPoints
    fun isShapeLocked(shape: BlobShape, userId: Long) = totalPoints(userId) < shape.unlockPoints
    fun isColorLocked(color: BlobColor, userId: Long): Boolean =
        if (color.special) played(userId).map { it.challengeId }.toSet().size < challenges.count { it.trash != "yes" }
        else totalPoints(userId) < color.unlockPoints

    fun addPoints(userId: Long, amount: Double, message: String) {
        if (amount != 0.0) points += PointEntry(nextId(), userId, amount, message, now())
    }

    fun notify(userId: Long, title: String, body: String, notificationId: String, actionId: String = "") {
        notifications += Notification(nextId(), userId, title, body, notificationId, actionId, "no", now())
        log("NOTIFY user $userId [$notificationId] $title")
    }

    /** What a school admin does: approve the user's school (schoolverifystatus → "approved"). */
    fun approveSchool(userId: Long) {
        val u = user(userId) ?: return
        u.schoolVerify = "approved"
        notify(userId, "School approved", "Your school has approved your account.", "school_admin_approval_status")
    }

    /** What a school admin does: approve a school change request (the user moves to the new school). */
    fun approveSchoolChange(requestId: Long) {
        val r = schoolChangeRequests.firstOrNull { it.id == requestId } ?: return
        val u = user(r.userId) ?: return
        r.approvalStatus = "approved"; r.status = "inactive"
        u.schoolId = r.newSchoolId; u.reqSchoolId = 0; u.schoolVerify = "approved"
    }

    fun newSession(userId: Long): String {
        val token = "tok_" + UUID.randomUUID().toString().replace("-", "")
        sessions[token] = userId
        return token
    }

    /** Makes a fresh 4-digit OTP (the app has four code boxes) for [user] and "mails" it (the mail is the log line). */
    fun mailOtp(user: User, purpose: String): OtpSession {
        val code = (1000 + random.nextInt(9000)).toString()
        val s = OtpSession(UUID.randomUUID().toString(), user.id, user.email.lowercase(), code, purpose)
        otps[s.uuid] = s
        log("MAIL to ${s.email}: your GenU ${if (purpose == "reset") "password reset" else "verification"} code is $code (session ${s.uuid})")
        return s
    }

    private val random = java.util.Random()
}
