// Stand-in for the app's GraphQL backend, for tests and local runs: the data fetchers. Every answer
// is computed from [State]; results are plain maps keyed by the schema's field names.
package com.mivotia.genu.backend

import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.idl.RuntimeWiring
import java.util.UUID

/** A failure the app shows: [message] goes to errors[0].message; [status] ("401", "204") to errors[0].status. */
class ApiError(message: String, val status: String? = null) : RuntimeException(message)

private typealias Fetcher = (DataFetchingEnvironment) -> Any?
private typealias M = Map<String, Any?>

class Api(private val state: State) {
    private val queries = linkedMapOf<String, Fetcher>()
    private val mutations = linkedMapOf<String, Fetcher>()
    private fun q(name: String, f: Fetcher) { queries[name] = f }
    private fun m(name: String, f: Fetcher) { mutations[name] = f }

    fun wiring(): RuntimeWiring = RuntimeWiring.newRuntimeWiring()
        .type("Query") { t -> queries.forEach { (n, f) -> t.dataFetcher(n, DataFetcher { f(it) }) }; t }
        .type("Mutation") { t -> mutations.forEach { (n, f) -> t.dataFetcher(n, DataFetcher { f(it) }) }; t }
        .build()

    val operationNames: Set<String> get() = queries.keys + mutations.keys

    // ------------------------------------------------------------------ helpers
    private fun fail(msg: String, status: String? = null): Nothing = throw ApiError(msg, status)
    private fun DataFetchingEnvironment.input(name: String): M =
        @Suppress("UNCHECKED_CAST") (getArgument<Any?>(name) as? M ?: emptyMap())
    private fun DataFetchingEnvironment.num(name: String): Double = (getArgument<Any?>(name) as? Number)?.toDouble() ?: 0.0
    private fun DataFetchingEnvironment.str(name: String): String = (getArgument<Any?>(name) as? String)?.trim() ?: ""
    private fun M.s(k: String): String = (this[k] as? String)?.trim() ?: ""
    private fun M.d(k: String): Double = (this[k] as? Number)?.toDouble() ?: 0.0
    private fun M.list(k: String): List<Any?> = this[k] as? List<*> ?: emptyList<Any?>()
    private fun yn(b: Boolean) = if (b) "yes" else "no"
    /** Event days go out as epoch milliseconds in text (noon UTC): the app's event screens parse them so. */
    private fun eventMillis(day: String): String = if (day.isEmpty()) "" else
        java.time.LocalDate.parse(day).atTime(12, 0).toInstant(java.time.ZoneOffset.UTC).toEpochMilli().toString()

    /** The caller, from the token in the Authorization header (see BackendStub). */
    private fun me(env: DataFetchingEnvironment): User {
        val token = env.graphQlContext.get<String?>("token")
        val id = token?.let { state.sessions[it] } ?: fail("Session Expired! Please Login again", "401")
        val u = state.user(id) ?: fail("Session Expired! Please Login again", "401")
        if (u.accountStatus != "active") fail("Your account is inactive. Please contact your school admin.", "204")
        return u
    }

    private fun url(path: String?): String? = when {
        path == null -> null
        path.isEmpty() || path.startsWith("http://") || path.startsWith("https://") -> path
        else -> state.baseUrl() + path.removePrefix("/")
    }

    private fun <T> List<T>.page(page: Double, limit: Double): List<T> {
        val l = limit.toInt()
        if (l <= 0) return this
        val from = (page.toInt().coerceAtLeast(0)) * l
        return if (from >= size) emptyList() else subList(from, minOf(size, from + l))
    }

    private fun stateOf(nameOrAbbr: String): UsState? =
        state.states.firstOrNull { it.abbreviation.equals(nameOrAbbr, true) || it.name.equals(nameOrAbbr, true) }

    private fun validEmail(email: String) = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)

    // ------------------------------------------------------------------ maps
    private fun userMap(u: User, social: Boolean = false, viewer: User? = null): M {
        val school = state.school(u.schoolId)
        val complete = u.basicDetails == "Y" && u.blob.isNotEmpty() && state.userTags.any { it.userId == u.id }
        return linkedMapOf(
            "user_id" to u.id, "email" to u.email, "country_code" to u.countryCode, "phone" to u.phone,
            "full_name" to u.fullName, "first_name" to u.firstName, "last_name" to u.lastName,
            "email_verify_status" to u.emailVerified, "user_type" to (if (u.isUcs) "ucs" else "guest"),
            "ucs_status" to u.ucs, "date_of_birth" to u.dob, "account_status" to u.accountStatus,
            "school_id" to u.schoolId, "schoolName" to school?.schoolName,
            "email_notification_status" to u.emailNotification, "phone_notification_status" to u.phoneNotification,
            "change_password_uuid" to null, "stateName" to u.stateName, "cityName" to u.cityName, "zipcode" to u.zipcode,
            "basic_details_status" to u.basicDetails, "password" to null, "privacy" to u.privacy,
            "schoolverifystatus" to u.schoolVerify, "mode" to u.mode, "sendupdate_status" to u.sendUpdate,
            "creation_time" to u.createdAt, "updation_time" to u.updatedAt, "uuid" to u.uuid,
            "blob" to url(u.blob), "shape_id" to u.shapeId, "color_id" to u.colorId,
            "shapeStatus" to yn(u.shapeId > 0), "colorStatus" to yn(u.colorId > 0),
            "totalpoints" to state.totalPoints(u.id), "pointtime" to state.lastPointTime(u.id),
            "inclusioncount" to state.inclusionGames.count { it.userId == u.id },
            "totalbadge" to state.badgesOf(u.id).size,
            // The login/whoAmI mappers compare with "Y", getMyFullDetails and friend screens with "yes".
            "profilecompletestatus" to (if (social) yn(complete) else if (complete) "Y" else "N"),
            "reportabusecount" to state.userReports.count { it.reportedTo == u.id }, "deactivation_time" to null,
            "trackSchoolId" to u.schoolId, "trackSchoolVerifyStatus" to u.schoolVerify,
            "registeredStatus" to yn(u.password != null || u.googleId != null),
            "dismissStatus" to "no", "dismissTime" to null, "dismissType" to 0, "dismissReason" to "",
            "dismissDescription" to "", "requestCreationTime" to null, "requestApprovalTime" to null,
            "reqSchoolId" to u.reqSchoolId,
            "friendstatus" to viewer?.let { friendStatus(it, u) },
        ).also { mp -> u.appInfo.forEach { (k, v) -> mp[k] = v }; u.settings.forEach { (k, v) -> mp[k] = v } }
    }

    private fun friendStatus(viewer: User, other: User): String = when {
        state.areFriends(viewer.id, other.id) != null -> "myFriend"
        state.pendingRequest(viewer.id, other.id)?.fromId == viewer.id -> "reqSent"
        state.pendingRequest(viewer.id, other.id) != null -> "reqReceived"
        else -> "suggestion"
    }

    private fun schoolMap(s: School?): M? = s?.let {
        mapOf(
            "id" to s.id, "schoolName" to s.schoolName, "countryName" to "USA", "stateName" to s.stateName,
            "cityName" to s.cityName, "districtName" to s.districtName, "addressFirst" to s.addressFirst,
            "addressSecond" to "", "zipcode" to s.zipcode, "schoolProfile" to "public", "mainName" to s.mainName,
            "mainEmail" to s.mainEmail, "mainPhone" to s.mainPhone, "creationTime" to s.createdAt,
            "updationTime" to s.createdAt, "emailNotificationStatus" to "yes", "adminActiveStatus" to "active",
            "status" to "active", "banner" to s.banner, "userCount" to state.schoolUserCount(s.id),
            "totalpoints" to state.schoolPoints(s.id),
            "pointtime" to (state.users.filter { it.schoolId == s.id }.maxOfOrNull { state.lastPointTime(it.id) } ?: 0L),
            "nces" to s.nces,
        )
    }

    private fun tagRowMap(r: UserTagRow): M {
        val m = linkedMapOf<String, Any?>("id" to r.id, "user_id" to r.userId, "status" to r.status,
            "creationTime" to r.createdAt, "updationTime" to r.updatedAt)
        listOf("One", "Two", "Three").forEachIndexed { i, n ->
            val t = r.tagIds.getOrNull(i)?.let { state.tag(it) }
            m["tagname$n"] = t?.name; m["tagid$n"] = t?.id
        }
        return m
    }

    private fun badgeMap(b: BadgeRow, count: Int? = null): M = mapOf(
        "id" to b.id, "user_id" to b.userId, "school_id" to b.schoolId, "badge" to b.badge, "via" to b.via,
        "status" to b.status, "check" to b.check, "count" to count, "creationTime" to b.time, "updationTime" to b.time)

    private fun gameMap(g: InclusionGameRow): M = mapOf(
        "id" to g.id, "user_id" to g.userId, "totalpoints" to g.points, "badge" to g.badge, "order" to g.order,
        "status" to "active", "creationTime" to g.time)

    private fun bestGame(userId: Long) = state.inclusionGames.filter { it.userId == userId }.maxByOrNull { it.points }

    private fun friendshipMap(f: Friendship?): M? = f?.let {
        mapOf("id" to f.id, "user_id" to f.userId, "friend_id" to f.friendId, "request_id" to f.requestId,
            "conversation_id" to f.conversationId, "status" to f.status,
            "school_id" to (state.user(f.userId)?.schoolId ?: 0L))
    }

    private fun requestMap(r: FriendRequest?): M? = r?.let {
        val from = state.user(r.fromId)
        mapOf("id" to r.id, "user_id" to r.fromId, "receiver_id" to r.toId, "conversation_id" to r.conversationId,
            "state" to r.state, "requestState" to r.state, "status" to (if (r.state == "pending") "active" else "inactive"),
            "displaymessage" to "${from?.fullName ?: "Someone"} sent you a friend request",
            "creationTime" to r.time, "updationTime" to r.updatedAt)
    }

    private fun submissionMap(s: Submission): M = mapOf(
        "id" to s.id, "challenge_id" to s.challengeId, "user_id" to s.userId, "challengepoints" to s.points,
        "range" to s.range, "imageurl" to s.imageUrl, "videourl" to s.videoUrl, "audiourl" to s.audioUrl,
        "textanswer" to s.textAnswer, "mcqanswer" to s.mcqAnswer, "radioanswer" to s.radioAnswer,
        "submission_type" to s.submissionType, "badge_category" to s.badgeCategory, "correctanswer" to s.correctAnswer,
        "socialpoints" to s.socialPoints, "social_share_status" to s.socialShareStatus, "status" to "active",
        "creationTime" to s.time, "updationTime" to s.updatedAt)

    private fun challengeMap(c: Challenge): M = mapOf(
        "title" to c.title, "description" to c.description, "badgeCategory" to c.category,
        "submissionType" to c.submissionType, "submissionMessage" to c.submissionMessage, "points" to c.points,
        "imageUrl" to url(c.imageUrl), "audioUrl" to url(c.audioUrl), "videoUrl" to url(c.videoUrl),
        "featured" to yn(c.featured), "challengeIcon" to url("assets/icons/${c.category.lowercase()}.png"),
        "socialSharePoints" to c.socialSharePoints, "submissionTypeDisplayText" to c.submissionTypeDisplayText,
        "challengeType" to c.challengeType, "ugcUploadType" to c.ugcUploadType, "answerOptions" to c.answerOptions,
        "correctOptions" to c.correctOptions, "challengeId" to c.id, "updateDate" to c.updateDate,
        "publishDate" to c.updateDate, "range" to c.range, "tip" to c.tip, "tiphashtag" to c.tiphashtag,
        "featuredImage" to (url(c.imageUrl) ?: ""), "trash" to c.trash)

    private fun notificationMap(n: Notification): M = mapOf(
        "id" to n.id, "user_id" to n.userId, "title" to n.title, "body" to n.body, "notification_id" to n.notificationId,
        "action_id" to n.actionId, "is_read" to n.isRead, "creation_time" to n.time)

    private fun authResponse(u: User, token: String?, uuid: String?): M = mapOf(
        "user" to userMap(u), "school" to schoolMap(state.school(u.schoolId)), "token" to token, "uuid" to uuid,
        "action" to when {
            u.emailVerified != "Y" -> "verify_email"
            u.basicDetails != "Y" -> "complete_profile"
            else -> "dashboard"
        })

    /**
     * The sig in this upload grant is a random hex string that is only recorded in
     * state.uploadGrants under the file's path. A real storage shared access signature differs:
     * its sig is an HMAC-SHA256 of the signed fields, made with the account key. Here the other
     * fields of the query string are fixed text.
     */
    private fun sas(u: User, kind: String, folder: String, ext: String): M {
        val name = "${kind}_${u.id}_${state.nextId()}.$ext"
        val path = "/files/$folder/$name"
        val sig = UUID.randomUUID().toString().replace("-", "")
        state.uploadGrants[path] = UploadGrant(path, sig, u.id, kind)
        val token = "sv=2020-08-04&sr=b&sp=cw&sig=$sig"
        return mapOf("token" to token, "uri" to url(path.drop(1)) + "?" + token, "name" to name)
    }

    // ------------------------------------------------------------------ account / auth
    init {
        q("emailCheck") { env ->
            val email = env.input("emailCheckInput").s("email")
            if (!validEmail(email)) fail("Please enter a valid email address.")
            val u = state.userByEmail(email)
            when {
                u == null -> mapOf("email" to email, "message" to "Email is available", "user" to null, "school" to null)
                u.preRegistered && u.password == null && u.googleId == null -> mapOf("email" to u.email,
                    "message" to "Your school has pre-approved this email", "user" to userMap(u),
                    "school" to schoolMap(state.school(u.schoolId)))
                else -> fail("This email is already registered. Please log in.")
            }
        }
        m("createUser") { env ->
            val i = env.input("createUserInput")
            val email = i.s("email").lowercase()
            if (!validEmail(email)) fail("Please enter a valid email address.")
            if (i.s("password").length < 6) fail("Password must be at least 6 characters long.")
            val existing = state.userByEmail(email)
            if (existing != null && !(existing.preRegistered && existing.password == null && existing.googleId == null))
                fail("This email is already registered. Please log in.")
            val u = existing ?: User(state.nextId(), email).also { state.users += it }
            u.password = i.s("password"); u.privacy = i.s("privacy").ifEmpty { "yes" }
            u.sendUpdate = i.s("sendupdate_status").ifEmpty { "no" }; u.mode = "email"
            if (!u.preRegistered) { u.ucs = if (i.s("ucs_status") == "yes") "yes" else "no"; u.schoolVerify = if (u.isUcs) "pending" else "" }
            u.updatedAt = state.now()
            state.log("SIGNUP ${u.email} (user ${u.id}, ucs ${u.ucs})")
            mapOf("uuid" to state.mailOtp(u, "signup").uuid)
        }
        m("verifyEmailOTP") { env ->
            val i = env.input("VerifyEmailOTPInput")
            val s = state.otps[i.s("uuid")] ?: fail("Verification session expired. Please request a new code.")
            if (s.code != i.s("otp")) fail("Invalid verification code. Please try again.")
            val u = state.user(s.userId) ?: fail("User not found")
            s.verified = true
            if (u.emailVerified != "Y") {
                u.emailVerified = "Y"; u.updatedAt = state.now()
                state.notify(u.id, "Welcome to GenU!", "Your email is verified. Let's get started.", "general_update")
            }
            mapOf("uuid" to s.uuid, "email" to u.email, "verified" to true, "token" to state.newSession(u.id))
        }
        m("resendOTP") { env ->
            val old = state.otps.remove(env.str("uuid")) ?: fail("Verification session expired. Please sign up or log in again.")
            val u = state.user(old.userId) ?: fail("User not found")
            mapOf("uuid" to state.mailOtp(u, old.purpose).uuid)
        }
        q("emailLogin") { env ->
            val i = env.input("emailLoginInput")
            val u = state.userByEmail(i.s("email")) ?: fail("No account found with this email. Please sign up.")
            if (u.password == null) fail(if (u.googleId != null) "This account uses Google sign-in." else "Please complete your sign-up first.")
            if (u.password != i.s("password")) fail("Incorrect email or password.")
            if (u.accountStatus != "active") fail("Your account is inactive. Please contact your school admin.", "204")
            val uuid = if (u.emailVerified != "Y") state.mailOtp(u, "signup").uuid else u.uuid
            authResponse(u, state.newSession(u.id), uuid)
        }
        q("loginUserGoogle") { env ->
            val g = GoogleIdentity.of(env.input("authLoginUserInput").s("idToken"))
            // A Google account signs in to the account it created, or to a finished account with the same e-mail (linked then).
            val u = state.users.firstOrNull { it.googleId == g.subject }
                ?: state.userByEmail(g.email)?.takeIf { it.password != null || it.googleId != null }?.also { it.googleId = g.subject }
                ?: fail("No account is linked to this Google account. Please sign up first.")
            if (u.accountStatus != "active") fail("Your account is inactive. Please contact your school admin.", "204")
            authResponse(u, state.newSession(u.id), u.uuid)
        }
        m("createUserGoogle") { env ->
            val i = env.input("googleCreateUserInput")
            val g = GoogleIdentity.of(i.s("idToken"))
            val existing = state.userByEmail(g.email)
            if (existing != null && !(existing.preRegistered && existing.password == null && existing.googleId == null))
                fail("This email is already registered. Please log in.")
            val u = existing ?: User(state.nextId(), g.email, firstName = g.givenName, lastName = g.familyName)
                .also { state.users += it }
            u.googleId = g.subject; u.mode = "google"; u.emailVerified = "Y"
            u.privacy = i.s("privacy").ifEmpty { "yes" }; u.sendUpdate = i.s("sendupdate_status").ifEmpty { "no" }
            if (!u.preRegistered) { u.ucs = if (i.s("ucs_status") == "yes") "yes" else "no"; u.schoolVerify = if (u.isUcs) "pending" else "" }
            if (u.firstName.isEmpty()) u.firstName = g.givenName
            if (u.lastName.isEmpty()) u.lastName = g.familyName
            state.log("SIGNUP ${u.email} via Google (user ${u.id}, ucs ${u.ucs})")
            state.notify(u.id, "Welcome to GenU!", "Let's get started.", "general_update")
            mapOf("user" to userMap(u), "school" to (if (u.preRegistered) schoolMap(state.school(u.schoolId)) else null),
                "token" to state.newSession(u.id), "uuid" to u.uuid)
        }
        m("forgotPassword") { env ->
            val u = state.userByEmail(env.input("userForgotPasswordInput").s("email"))
                ?: fail("No account found with this email.")
            mapOf("uuid" to state.mailOtp(u, "reset").uuid)
        }
        m("setNewPassword") { env ->
            val i = env.input("setNewPasswordInput")
            val s = state.otps[i.s("verification")] ?: fail("Reset session expired. Please request a new code.")
            if (!s.verified) fail("Please verify the code sent to your email first.")
            if (i.s("password").length < 6) fail("Password must be at least 6 characters long.")
            val u = state.user(s.userId) ?: fail("User not found")
            u.password = i.s("password"); u.emailVerified = "Y"; u.updatedAt = state.now()
            state.otps.remove(s.uuid)
            state.log("PASSWORD RESET ${u.email}")
            mapOf("user" to userMap(u), "token" to state.newSession(u.id))
        }
        m("changePasswordUser") { env ->
            val u = me(env); val i = env.input("changePasswordInput")
            if (u.password != i.s("oldpassword")) fail("Your current password is incorrect.")
            if (i.s("password").length < 6) fail("Password must be at least 6 characters long.")
            if (i.s("password") == u.password) fail("The new password must be different from the current one.")
            u.password = i.s("password"); u.updatedAt = state.now()
            mapOf("fname" to u.firstName, "lname" to u.lastName, "uuid" to u.uuid, "email" to u.email)
        }
        q("whoAmI") { env -> userMap(me(env)) }
        m("updateUser") { env ->
            val u = me(env); val i = env.input("updateUserInput")
            if (i.s("fname").isEmpty()) fail("Please enter your first name.")
            val sid = i.d("school_id").toLong()
            if (sid > 0 && sid != u.schoolId) {
                state.school(sid) ?: fail("School not found")
                u.schoolId = sid
                u.schoolVerify = if (u.preRegistered) "approved" else "pending"
            }
            u.firstName = i.s("fname"); u.lastName = i.s("lname"); u.dob = i.d("dob")
            u.countryCode = i.s("country_code"); u.phone = i.s("mobile_no")
            u.phoneNotification = if (i.s("push_notification").lowercase() in setOf("yes", "y", "1", "true")) "Y" else "N"
            state.school(u.schoolId)?.let { s -> u.stateName = s.stateName; u.cityName = s.cityName; u.zipcode = s.zipcode }
            u.basicDetails = "Y"; u.updatedAt = state.now()
            mapOf("uuid" to u.uuid, "email" to u.email, "fname" to u.firstName, "lname" to u.lastName)
        }
        m("updateNotUcsUser") { env ->
            val u = me(env); val i = env.input("updateNotUCSUserInput")
            if (i.s("fname").isEmpty()) fail("Please enter your first name.")
            u.firstName = i.s("fname"); u.lastName = i.s("lname"); u.dob = i.d("dob")
            u.countryCode = i.s("country_code"); u.phone = i.s("mobile_no")
            u.phoneNotification = if (i.s("push_notification").lowercase() in setOf("yes", "y", "1", "true")) "Y" else "N"
            if (i.s("stateName").isNotEmpty()) u.stateName = stateOf(i.s("stateName"))?.abbreviation ?: i.s("stateName")
            if (i.s("cityName").isNotEmpty()) u.cityName = i.s("cityName")
            if (i.s("zipcode").isNotEmpty()) u.zipcode = i.s("zipcode")
            u.basicDetails = "Y"; u.updatedAt = state.now()
            mapOf("uuid" to u.uuid, "email" to u.email, "fname" to u.firstName, "lname" to u.lastName)
        }
        m("updateUserAppInfo") { env ->
            val u = me(env); val info = env.input("updateUserAppInfoInput").s("info")
            if (info !in User.APP_INFO_KEYS) fail("Unknown info flag: $info")
            u.appInfo[info] = "yes"; u.updatedAt = state.now()
            userMap(u)
        }
        m("updateUserDeviceId") { env ->
            val u = me(env); val i = env.input("userDeviceInput")
            val deviceId = i.s("device_id").ifEmpty { fail("Device id is missing.") }
            val status = if (i.s("status") == "inactive") "inactive" else "active"
            if (status == "active") state.devices.filter { it.deviceId == deviceId && it.userId != u.id }.forEach { it.status = "inactive" }
            val d = state.devices.firstOrNull { it.userId == u.id && it.deviceId == deviceId }
                ?: Device(state.nextId(), u.id, deviceId, i.s("device_type"), status, state.now(), state.now()).also { state.devices += it }
            d.status = status; d.deviceType = i.s("device_type").ifEmpty { d.deviceType }; d.updatedAt = state.now()
            mapOf("id" to d.id, "user_id" to d.userId, "device_id" to d.deviceId, "device_type" to d.deviceType,
                "status" to d.status, "creation_time" to d.createdAt, "updation_time" to d.updatedAt)
        }
        m("updateNotificationSettings") { env ->
            val u = me(env); val i = env.input("updateNotificationSettingsInput")
            val type = i.s("notification_type")
            if (type !in User.SETTING_KEYS) fail("Unknown notification type: $type")
            u.settings[type] = if (i.s("flag").lowercase() in setOf("yes", "y", "true", "1")) "yes" else "no"
            userMap(u)
        }
    }

    // ------------------------------------------------------------------ location & schools
    init {
        q("getStateList") { env ->
            if (env.str("country").lowercase() !in setOf("us", "usa", "")) fail("Only US states are available.")
            mapOf("state" to state.states.sortedBy { it.name }.map { mapOf("name" to it.name, "abbreviation" to it.abbreviation) })
        }
        m("getStateandCity") { env ->
            val zip = "%05d".format(env.input("stateCityInput").d("zip").toLong())
            for (st in state.states) for (c in st.cities) if (zip in c.zipcodes)
                return@m mapOf("state_name" to st.name, "city" to c.name, "state_id" to st.abbreviation)
            fail("We could not find this zip code. Please check it and try again.")
        }
        q("findSchoolsByKeywordAndState") { env ->
            val i = env.input("SchoolsByStateNameInput")
            val st = stateOf(i.s("statename"))
            state.schools.filter { (st == null || it.stateName == st.abbreviation) && it.schoolName.contains(i.s("keyword"), true) }
                .page(i.d("page"), 10.0).map { schoolMap(it) }
        }
        q("findSchoolsByKeyword") { env -> state.schools.filter { it.schoolName.contains(env.str("keyword"), true) }.map { schoolMap(it) } }
        q("schools") { _ -> state.schools.map { schoolMap(it) } }
        q("findById") { env -> schoolMap(state.school(env.num("id").toLong())) ?: fail("School not found.") }
        m("changeSchoolRequest") { env ->
            val u = me(env)
            val sid = env.input("schoolChangeRequestInput").d("school_id").toLong()
            if (!u.isUcs) fail("Only school students can change their school.")
            state.school(sid) ?: fail("School not found.")
            if (sid == u.schoolId) fail("You are already in this school.")
            if (u.reqSchoolId > 0) fail("You already have a pending school change request.")
            val r = SchoolChangeRequest(state.nextId(), u.id, u.schoolId, sid, "active", "pending", state.now())
            state.schoolChangeRequests += r; u.reqSchoolId = sid
            mapOf("school_id" to r.schoolId, "new_school_id" to r.newSchoolId, "status" to r.status, "approval_status" to r.approvalStatus)
        }
    }

    // ------------------------------------------------------------------ profile & avatar
    init {
        q("getMyFullDetails") { env ->
            val u = me(env)
            val mine = state.played(u.id)
            fun playedIn(cat: String) = mine.count { it.badgeCategory.equals(cat, true) }
            mapOf(
                "user" to userMap(u, social = true), "school" to schoolMap(state.school(u.schoolId)),
                "usertagsStatus" to yn(state.userTags.any { it.userId == u.id }),
                "usertags" to state.userTags.filter { it.userId == u.id }.map { tagRowMap(it) },
                "badges" to state.badgesOf(u.id).map { badgeMap(it) },
                "inclusiongame" to bestGame(u.id)?.let { gameMap(it) },
                "challengePlayedCount" to mapOf("learnChallengeCount" to playedIn("Learn"),
                    "moveChallengeCount" to playedIn("Move"), "includeChallengeCount" to playedIn("Include")),
                "unreadNotificationCount" to state.notifications.count { it.userId == u.id && it.isRead != "yes" },
                "myFriends" to state.friendIds(u.id).mapNotNull { state.user(it) }.map { userMap(it, true, u) },
            )
        }
        q("blobShapeOptionList") { env ->
            val u = me(env)
            mapOf("options" to state.blobShapes.map { s ->
                mapOf("id" to s.id, "name" to s.name, "image" to url("assets/shapes/${s.id}.png"),
                    "svg" to url("assets/shapes/${s.id}.svg"), "imageBig" to url("assets/shapes/${s.id}_big.png"),
                    "svgBig" to url("assets/shapes/${s.id}_big.svg"), "imageName" to "shape_${s.id}.png",
                    "svgName" to "shape_${s.id}.svg", "svgBigName" to "shape_${s.id}_big.svg",
                    "locked" to yn(state.isShapeLocked(s, u.id)))
            })
        }
        fun colors(u: User) = state.blobColors.map { c ->
            mapOf("id" to c.id, "code" to c.code, "locked" to yn(state.isColorLocked(c, u.id)), "type" to c.type,
                "rotate" to c.rotate, "colorList" to c.colorList, "specialFlag" to c.special)
        }
        q("blobColorOptionList") { env -> mapOf("options" to colors(me(env))) }
        q("unlockColor") { env -> colors(me(env)) }
        q("generateUserUploadSAS") { env -> sas(me(env), "blob", "userblobs", "png") }
        m("updateUserBlob") { env ->
            val u = me(env); val i = env.input("updateBlobInput")
            val shape = state.blobShapes.firstOrNull { it.id == i.d("shape_id").toLong() } ?: fail("Please choose a shape.")
            if (state.isShapeLocked(shape, u.id)) fail("This shape is still locked.")
            val colorId = i.d("color_id").toLong()
            if (colorId > 0) {
                val c = state.blobColors.firstOrNull { it.id == colorId } ?: fail("Please choose a colour.")
                if (state.isColorLocked(c, u.id)) fail("This colour is still locked.")
            }
            if (i.s("blob").isEmpty()) fail("Please upload your avatar image first.")
            u.blob = i.s("blob"); u.shapeId = shape.id; u.colorId = colorId; u.updatedAt = state.now()
            userMap(u)
        }
    }

    // ------------------------------------------------------------------ challenges
    private fun challengesResponse(u: User, page: Double, limit: Double, badge: String): M {
        val played = state.played(u.id).sortedByDescending { it.time }
        val playedIds = played.map { it.challengeId }
        val active = state.challenges.filter { it.trash != "yes" }
        val unplayed = active.filter { it.id !in playedIds }
        val cat = state.challengeCategories.firstOrNull { it.id == badge || it.name.equals(badge, true) }
        val playedList = playedIds.mapNotNull { state.challenge(it) }
        // "completed" (or the app's "Complete" tab id) lists played challenges in challenges[] too.
        val list = when {
            cat != null -> unplayed.filter { it.category.equals(cat.name, true) }
            badge.equals("completed", true) || badge.equals("complete", true) -> playedList
            else -> unplayed
        }
        val badges = state.badgesOf(u.id).filter { it.via == "challenge" }.groupBy { it.badge }
            .map { (_, rows) -> badgeMap(rows.last(), rows.size) }
        return mapOf(
            "challenges" to list.page(page, limit).map { challengeMap(it) },
            "info" to state.challengeInfo.map { it + ("image" to url(it["image"])) },
            "featured" to unplayed.filter { it.featured }.page(page, limit).map { challengeMap(it) },
            "playedChallenges" to playedList.page(page, limit).map { challengeMap(it) },
            "played" to playedIds,
            "badges" to badges,
            "category" to state.challengeCategories.map { mapOf("id" to it.id, "name" to it.name) },
        )
    }

    init {
        q("getChallengesFromBrightSpotWithPagination") { env ->
            val i = env.input("PaginationChallengeInput")
            challengesResponse(me(env), i.d("page"), i.d("limit").takeIf { it > 0 } ?: 10.0, i.s("badge"))
        }
        q("getChallengesFromBrightSpot") { env -> challengesResponse(me(env), 0.0, 0.0, "") }
        q("getChallengesFromBrightSpotDummy") { env -> challengesResponse(me(env), 0.0, 0.0, "") }
        q("generateChallengeUploadSAS") { env ->
            val type = env.input("challengeUploadTypeInput").s("type").lowercase()
            val (folder, ext) = when (type) {
                "image" -> "images" to "jpg"
                "video" -> "videos" to "mp4"
                "audio" -> "audios" to "mp3"
                else -> fail("Unknown upload type: $type")
            }
            sas(me(env), "challenge", "challenges/$folder", ext)
        }
        m("addChallenge") { env ->
            val u = me(env); val i = env.input("addChallengeInput")
            val c = state.challenge(i.s("challenge_id")) ?: fail("Challenge not found.")
            if (state.submissions.any { it.userId == u.id && it.challengeId == c.id }) fail("You have already completed this challenge.")
            val mcq = i.list("mcqanswer").filterIsInstance<String>().filter { it.isNotBlank() }
            val radio = i.s("radioanswer")
            val isUgc = c.ugcUploadType != null
            val image = i.s("ugcimageurl").ifEmpty { i.s("imageurl") }
            val video = i.s("ugcvideourl").ifEmpty { i.s("videourl") }
            val audio = i.s("ugcaudioourl").ifEmpty { i.s("audiourl") }
            when {
                isUgc && c.ugcUploadType == "Image" && image.isEmpty() -> fail("Please upload your photo first.")
                isUgc && c.ugcUploadType == "Video" && video.isEmpty() -> fail("Please upload your video first.")
                c.submissionType == "Text" && i.s("textanswer").isEmpty() -> fail("Please write your answer.")
                c.submissionType == "Single Answer" && radio.isEmpty() && mcq.isEmpty() -> fail("Please choose an answer.")
                c.submissionType == "Multiple Answers" && mcq.isEmpty() && radio.isEmpty() -> fail("Please choose at least one answer.")
            }
            val correct = when (c.submissionType) {
                "Single Answer" -> yn((radio.ifEmpty { mcq.firstOrNull() ?: "" }) in c.correctOptions)
                "Multiple Answers" -> yn(mcq.toSet() == c.correctOptions.toSet())
                else -> ""
            }
            val s = Submission(state.nextId(), c.id, u.id, c.points, i.d("range"), image.ifEmpty { null },
                video.ifEmpty { null }, audio.ifEmpty { null }, i.s("textanswer").ifEmpty { null },
                mcq.joinToString(",").ifEmpty { null }, radio.ifEmpty { null }, c.submissionType, c.category,
                correct, state.now())
            state.submissions += s
            state.addPoints(u.id, c.points, "Completed challenge: ${c.title}")
            val inCat = state.played(u.id).count { it.badgeCategory == c.category }
            var badge: String? = null
            if (inCat % 5 == 0) {
                badge = c.category.lowercase()
                state.badges += BadgeRow(state.nextId(), u.id, u.schoolId, badge, "challenge", state.now())
                state.notify(u.id, "New badge!", "You earned a ${c.category} badge.", "badge_new", c.category)
            }
            mapOf("badge" to badge, "challenges" to submissionMap(s), "more" to (5 - inCat % 5))
        }
        m("updateSocialPoints") { env ->
            val u = me(env)
            val s = state.submissions.firstOrNull { it.id == env.num("id").toLong() && it.userId == u.id }
                ?: fail("Challenge submission not found.")
            if (s.socialShareStatus != "yes") {
                val c = state.challenge(s.challengeId)
                val p = c?.socialSharePoints?.takeIf { it > 0 } ?: 5.0
                s.socialPoints = p; s.socialShareStatus = "yes"; s.updatedAt = state.now()
                state.addPoints(u.id, p, "Shared challenge: ${c?.title ?: s.challengeId}")
            }
            submissionMap(s)
        }
        m("challengeReportAbuse") { env ->
            val u = me(env); val i = env.input("challengeReportAbuseInput")
            state.challenge(i.s("challenge_id")) ?: fail("Challenge not found.")
            if (i.s("reason").isEmpty()) fail("Please tell us the reason.")
            val r = ChallengeReport(state.nextId(), i.s("challenge_id"), u.id, i.s("reason"), state.now())
            state.challengeReports += r
            state.log("REPORT challenge ${r.challengeId} by user ${u.id}: ${r.reason}")
            mapOf("id" to r.id, "challenge_id" to r.challengeId, "reported_by" to r.reportedBy, "reason" to r.reason,
                "status" to "active", "creation_time" to r.time, "updation_time" to r.time)
        }
    }

    // ------------------------------------------------------------------ inclusion tiles
    private fun scoreMap(g: InclusionGameRow, placedRight: Int): M = mapOf("game_id" to g.id.toInt(), "score" to mapOf(
        "totalPoints" to g.points, "badge" to g.badge, "badge_points" to g.points.toInt(),
        "message" to "You placed $placedRight of ${state.inclusionTiles.size} tiles in the right spot. You are a ${g.badge}!"))

    private fun playTiles(env: DataFetchingEnvironment): M {
        val u = me(env)
        val keys = env.input("gameScoreInput").list("tile").map { it.toString().trim().lowercase() }
        if (keys.isEmpty()) fail("Please arrange the tiles first.")
        val tiles = keys.map { k -> state.inclusionTiles.firstOrNull { it.key == k } ?: fail("Unknown tile: $k") }
        if (tiles.toSet().size != tiles.size) fail("Each tile can be placed only once.")
        var total = 0.0; var right = 0
        tiles.forEachIndexed { i, t ->
            when (kotlin.math.abs(i + 1 - t.idealPosition)) { 0 -> { total += 10; right++ }; 1 -> total += 5 }
        }
        val badge = when {
            total >= 90 -> "Hall of Famer"; total >= 70 -> "Captain"; total >= 50 -> "Pro"; total >= 30 -> "Champion"
            else -> "Rookie"
        }
        val g = InclusionGameRow(state.nextId(), u.id, total, badge, keys.joinToString(","), state.now())
        val best = bestGame(u.id)
        state.inclusionGames += g
        if (best == null || best.points < total) state.badges += BadgeRow(state.nextId(), u.id, u.schoolId, badge, "inclusion", state.now())
        state.addPoints(u.id, total, "Inclusion tiles: $badge")
        return scoreMap(g, right)
    }

    init {
        m("viewMyInclsionResult") { env -> playTiles(env) }
        m("gameScore") { env -> playTiles(env) }
        q("getScore") { env ->
            val u = me(env)
            val g = state.inclusionGames.lastOrNull { it.userId == u.id } ?: fail("You have not played the inclusion tiles yet.")
            val right = g.order.split(",").withIndex().count { (i, k) -> state.inclusionTiles.firstOrNull { it.key == k }?.idealPosition == i + 1 }
            scoreMap(g, right)
        }
        q("getGameDetails") { _ ->
            mapOf("game_id" to 1, "tiles" to state.inclusionTiles.associate { t ->
                t.key to mapOf("name" to t.name, "keywords" to t.keywords, "video" to url("assets/media/tile-${t.key}.mp4"),
                    "audio" to url("assets/media/tile-${t.key}.mp3"), "text" to t.text, "position" to t.idealPosition)
            })
        }
        q("getGameIntro") { env ->
            mapOf("gameId" to env.num("GameId"), "steps" to listOf(
                mapOf("step" to "1", "text" to "Read each tile."), mapOf("step" to "2", "text" to "Drag the tiles into order, from exclusion to lasting friendship."),
                mapOf("step" to "3", "text" to "Tap Show my result.")),
                "video" to mapOf("link" to "https://www.youtube.com/watch?v=tWue2_TABsU", "text" to "How to play"))
        }
        q("getMyInclusionJourney") { env ->
            val u = me(env)
            val games = state.inclusionGames.filter { it.userId == u.id }.sortedByDescending { it.time }
            mapOf("count" to games.size, "list" to games.page(env.num("page"), 10.0).map { gameMap(it) })
        }
    }

    // ------------------------------------------------------------------ tags
    init {
        fun viewer(env: DataFetchingEnvironment, userId: Double): Long =
            env.graphQlContext.get<String?>("token")?.let { state.sessions[it] } ?: userId.toLong()
        fun tagMap(t: Tag, uid: Long): M = mapOf("id" to t.id, "tagname" to t.name, "categoryid" to t.categoryId,
            "lock" to yn(state.isTagLocked(t, uid)), "creationTime" to 0L, "updationTime" to 0L)
        fun categoryMap(c: TagCategory, uid: Long): M {
            val list = state.tags.filter { it.categoryId == c.id }
            return mapOf("id" to c.id, "categoryname" to c.name, "lock" to yn(list.all { state.isTagLocked(it, uid) }),
                "status" to "active", "tagcount" to list.size, "creationTime" to 0L, "updationTime" to 0L)
        }
        q("findAllCategory") { env ->
            val uid = viewer(env, env.input("tagCategoryInput").d("user_id"))
            state.tagCategories.map { categoryMap(it, uid) }
        }
        q("findTagCategoryByKeyword") { env ->
            val uid = viewer(env, 0.0)
            state.tagCategories.filter { it.name.contains(env.str("keyword"), true) }.map { categoryMap(it, uid) }
        }
        q("findTagsByCategory") { env ->
            val i = env.input("tagInput"); val uid = viewer(env, i.d("user_id"))
            state.tags.filter { it.categoryId == i.d("categoryid").toLong() }.map { tagMap(it, uid) }
        }
        q("searchTagsByKeyword") { env ->
            val uid = viewer(env, 0.0)
            state.tags.filter { it.name.contains(env.str("keyword"), true) }.map { tagMap(it, uid) }
        }
        q("findMyTags") { env -> val u = me(env); state.userTags.filter { it.userId == u.id }.map { tagRowMap(it) } }
        fun checkTags(u: User, ids: List<Any?>): List<Long> {
            val list = ids.mapNotNull { (it as? Number)?.toLong() }.distinct()
            if (list.isEmpty()) fail("Please choose at least one tag.")
            if (list.size > 3) fail("You can choose up to 3 tags.")
            list.forEach { id ->
                val t = state.tag(id) ?: fail("Tag not found.")
                if (state.isTagLocked(t, u.id)) fail("The tag ${t.name} is still locked.")
            }
            return list
        }
        m("addUserTags") { env ->
            val u = me(env)
            val r = UserTagRow(state.nextId(), u.id, checkTags(u, env.input("addUserTagsInput").list("tagids")), state.now(), state.now())
            state.userTags += r
            tagRowMap(r)
        }
        m("updateUserTag") { env ->
            val u = me(env); val i = env.input("updateUserTagsInput")
            val r = state.userTags.firstOrNull { it.id == i.d("id").toLong() && it.userId == u.id } ?: fail("Tags not found.")
            r.tagIds = checkTags(u, i.list("tagids")); r.updatedAt = state.now()
            tagRowMap(r)
        }
        q("deleteUserTags") { env ->
            val u = me(env)
            val r = state.userTags.firstOrNull { it.id == env.num("id").toLong() && it.userId == u.id } ?: fail("Tags not found.")
            val out = tagRowMap(r)
            state.userTags.remove(r)
            out
        }
    }

    // ------------------------------------------------------------------ friends
    private fun candidates(u: User, ucs: Boolean): List<User> = state.users.filter { o ->
        o.id != u.id && o.accountStatus == "active" && o.emailVerified == "Y" && o.basicDetails == "Y" && o.isUcs == ucs &&
            state.areFriends(u.id, o.id) == null && state.pendingRequest(u.id, o.id) == null &&
            state.hiddenSuggestions.none { it.userId == u.id && it.friendId == o.id }
    }

    private fun detailsWithCount(list: List<M>, total: Int) = mapOf("userDetails" to list, "count" to total)

    private fun sortByName(list: List<User>, sort: String) =
        if (sort == "desc") list.sortedByDescending { it.fullName.lowercase() } else list.sortedBy { it.fullName.lowercase() }

    init {
        q("getUcsFriendSuggestions") { env ->
            val u = me(env)
            val list = candidates(u, true).sortedWith(compareBy({ it.schoolId != u.schoolId }, { it.fullName.lowercase() }))
            mapOf("users" to list.page(env.num("page"), 10.0).map { userMap(it, true, u) }, "count" to list.size)
        }
        q("getGuestUserFriendSuggestions") { env ->
            val u = me(env)
            val list = candidates(u, false).sortedWith(compareBy({ !it.stateName.equals(u.stateName, true) }, { it.fullName.lowercase() }))
            mapOf("users" to list.page(env.num("page"), 10.0).map { userMap(it, true, u) }, "count" to list.size)
        }
        m("removeSuggestion") { env ->
            val u = me(env)
            val other = state.user(env.num("user_id").toLong()) ?: fail("User not found.")
            val h = HiddenSuggestion(state.nextId(), u.id, other.id, "conv-${u.id}-${other.id}", state.now())
            state.hiddenSuggestions += h
            mapOf("id" to h.id, "user_id" to h.userId, "friend_id" to h.friendId, "conversation_id" to h.conversationId, "status" to "removed")
        }
        m("createUserRequest") { env ->
            val u = me(env)
            val to = state.user(env.input("createRequestInput").d("receiver_id").toLong()) ?: fail("User not found.")
            if (to.id == u.id) fail("You cannot send a friend request to yourself.")
            if (state.areFriends(u.id, to.id) != null) fail("You are already friends.")
            state.pendingRequest(u.id, to.id)?.let {
                fail(if (it.fromId == u.id) "Friend request already sent." else "${to.fullName} already sent you a friend request.")
            }
            val r = FriendRequest(state.nextId(), u.id, to.id, "conv-${u.id}-${to.id}", "pending",
                env.input("createRequestInput").s("message"), state.now())
            state.friendRequests += r
            state.notify(to.id, "New friend request", "${u.fullName} wants to be your friend.", "friend_connection_received", "${u.id}")
            requestMap(r)
        }
        m("requestAction") { env ->
            val u = me(env); val i = env.input("requestActionInput")
            val r = state.friendRequests.firstOrNull { it.id == i.d("id").toLong() } ?: fail("Friend request not found.")
            val action = i.s("state").lowercase()
            if (r.state != "pending") fail("This friend request is no longer pending.")
            when (action) {
                "accept", "decline" -> if (r.toId != u.id) fail("This request was not sent to you.")
                "cancel" -> if (r.fromId != u.id) fail("Only the sender can cancel this request.")
                else -> fail("Unknown action: $action")
            }
            r.state = action; r.updatedAt = state.now()
            if (action == "accept") {
                state.friendships += Friendship(state.nextId(), r.fromId, r.toId, r.id, r.conversationId, time = state.now())
                state.notify(r.fromId, "Friend request accepted", "${u.fullName} accepted your friend request.", "friend_connection_confirmed", "${u.id}")
            }
            requestMap(r)
        }
        q("getMyFriends") { env ->
            val u = me(env); val i = env.input("friendQuerySearchOptionInput")
            val list = sortByName(state.friendIds(u.id).mapNotNull { state.user(it) }.filter { it.fullName.contains(i.s("keyword"), true) }, i.s("sort"))
            detailsWithCount(list.page(i.d("page"), i.d("limit")).map { f ->
                mapOf("school" to schoolMap(state.school(f.schoolId)), "users" to userMap(f, true, u),
                    "friends" to friendshipMap(state.areFriends(u.id, f.id)))
            }, list.size)
        }
        q("getFriendsOfMyFriend") { env ->
            val u = me(env); val i = env.input("friendOfMyFriendsListInput")
            val friend = state.user(i.d("friend_id").toLong()) ?: fail("User not found.")
            val list = state.friendIds(friend.id).filter { it != u.id }.mapNotNull { state.user(it) }
                .filter { it.fullName.contains(i.s("keyword"), true) }.sortedBy { it.fullName.lowercase() }
            detailsWithCount(list.page(i.d("page"), i.d("limit")).map { f ->
                mapOf("school" to schoolMap(state.school(f.schoolId)), "users" to userMap(f, true, u),
                    "friends" to friendshipMap(state.areFriends(friend.id, f.id)))
            }, list.size)
        }
        val requests: Fetcher = { env ->
            val u = me(env); val i = env.input("srQuerySearchOptionInput")
            val sent = i.s("type").lowercase() == "sent"
            val rows = state.friendRequests.filter { it.state == "pending" && (if (sent) it.fromId == u.id else it.toId == u.id) }
                .mapNotNull { r -> state.user(if (sent) r.toId else r.fromId)?.let { it to r } }
                .filter { it.first.fullName.contains(i.s("keyword"), true) }
                .let { l -> if (i.s("sort") == "desc") l.sortedByDescending { it.first.fullName.lowercase() } else l.sortedBy { it.first.fullName.lowercase() } }
            detailsWithCount(rows.page(i.d("page"), i.d("limit")).map { (o, r) ->
                mapOf("school" to schoolMap(state.school(o.schoolId)), "users" to userMap(o, true, u), "requests" to requestMap(r),
                    "stateName" to o.stateName, "cityName" to o.cityName)
            }, rows.size)
        }
        q("getMySentReceivedRequests", requests)
        q("getMySentReceivedRequestsForGuestUsers", requests)
        q("getFriendDetails") { env ->
            val u = me(env)
            val f = state.user(env.num("user_id").toLong()) ?: fail("User not found.")
            friendDetails(u, f, full = true)
        }
        q("friendPairing") { env ->
            val u = me(env)
            val f = state.user(env.input("friendpairingInput").d("user_id").toLong()) ?: fail("User not found.")
            mapOf("fullDetails" to mapOf("user" to userMap(u, true), "school" to schoolMap(state.school(u.schoolId)),
                "badges" to state.badgesOf(u.id).map { badgeMap(it) },
                "usertags" to state.userTags.filter { it.userId == u.id }.map { tagRowMap(it) },
                "inclusiongame" to bestGame(u.id)?.let { gameMap(it) }),
                "friendDetails" to friendDetails(u, f, full = false))
        }
        m("sendGoodVibe") { env ->
            val u = me(env); val i = env.input("goodVibeInput")
            val f = state.user(i.d("friend_id").toLong()) ?: fail("User not found.")
            val type = i.s("vibe_type")
            if (type !in VIBES) fail("Please choose a good vibe.")
            if (state.areFriends(u.id, f.id) == null) fail("You can send good vibes to your friends only.")
            val v = GoodVibe(state.nextId(), u.id, f.id, type, state.now())
            state.goodVibes += v
            state.notify(f.id, "Good vibes!", "${u.fullName} sent you good vibes.", "friend_good_vibes_received", "${u.id}")
            mapOf("id" to v.id, "user_id" to v.fromId, "friend_id" to v.toId, "vibe_type" to v.vibeType,
                "status" to "active", "creation_time" to v.time, "updation_time" to v.time)
        }
        m("userReportAbuse") { env ->
            val u = me(env); val i = env.input("userReportAbuseInput")
            val to = state.user(i.d("reported_to").toLong()) ?: fail("User not found.")
            if (i.s("reason").isEmpty()) fail("Please tell us the reason.")
            val r = UserReport(state.nextId(), u.id, to.id, i.s("reason"), state.now())
            state.userReports += r
            state.log("REPORT user ${to.id} by user ${u.id}: ${r.reason}")
            mapOf("id" to r.id, "reported_by" to r.reportedBy, "reported_to" to r.reportedTo, "reason" to r.reason,
                "status" to "active", "creation_time" to r.time, "updation_time" to r.time)
        }
    }

    private fun friendDetails(me: User, f: User, full: Boolean): M {
        val m = linkedMapOf<String, Any?>(
            "frienduser" to userMap(f, true, me), "friendschool" to schoolMap(state.school(f.schoolId)),
            "friendbadges" to state.badgesOf(f.id).map { badgeMap(it) },
            "friendusertags" to state.userTags.filter { it.userId == f.id }.map { tagRowMap(it) },
            "friendinclusiongame" to bestGame(f.id)?.let { gameMap(it) })
        if (full) {
            val theirs = state.friendIds(f.id).mapNotNull { state.user(it) }
            m["frienduserList"] = theirs.map { userMap(it, true, me) }
            m["friends"] = theirs.mapNotNull { friendshipMap(state.areFriends(f.id, it.id)) }
            m["totalcount"] = theirs.size
            m["request"] = requestMap(state.pendingRequest(me.id, f.id))
            m["myfriend"] = friendshipMap(state.areFriends(me.id, f.id))
            m["schools"] = theirs.mapNotNull { state.school(it.schoolId) }.distinct().map { schoolMap(it) }
        }
        return m
    }

    // ------------------------------------------------------------------ leaderboards, points, notifications
    init {
        q("schoolLeaderboard") { env ->
            val u = me(env)
            val ranked = state.schools.sortedWith(compareByDescending<School> { state.schoolPoints(it.id) }.thenBy { it.id })
            val rank = ranked.indexOfFirst { it.id == u.schoolId } + 1
            mapOf("rank" to rank, "schools" to ranked.take(10).map { schoolMap(it) }, "myschool" to schoolMap(state.school(u.schoolId)))
        }
        q("schoolUserLeaderboard") { env ->
            val u = me(env)
            val sid = env.num("school_id").toLong().takeIf { it > 0 } ?: u.schoolId
            val ranked = state.users.filter { it.schoolId == sid && it.accountStatus == "active" && it.basicDetails == "Y" }
                .sortedWith(compareByDescending<User> { state.totalPoints(it.id) }.thenBy { it.id })
            mapOf("rank" to ranked.indexOfFirst { it.id == u.id } + 1, "users" to ranked.take(10).map { userMap(it, true, u) },
                "school" to schoolMap(state.school(sid)))
        }
        q("guestUserStateWiseLeaderboard") { env ->
            val u = me(env)
            val st = stateOf(u.stateName)?.abbreviation ?: u.stateName
            val ranked = state.users.filter { !it.isUcs && it.accountStatus == "active" && it.basicDetails == "Y" &&
                    (stateOf(it.stateName)?.abbreviation ?: it.stateName).equals(st, true) }
                .sortedWith(compareByDescending<User> { state.totalPoints(it.id) }.thenBy { it.id })
            mapOf("rank" to ranked.indexOfFirst { it.id == u.id } + 1, "mydetails" to userMap(u, true),
                "users" to ranked.take(10).map { userMap(it, true, u) })
        }
        q("getPointHistory") { env ->
            val u = me(env)
            val list = state.points.filter { it.userId == u.id }.sortedByDescending { it.time }
            mapOf("count" to list.size, "userpoints" to list.page(env.num("page"), 10.0).map {
                mapOf("displaymessage" to it.message, "totalpoints" to it.points, "creationTime" to it.time)
            })
        }
        q("getMyBadgeList") { env -> state.badgesOf(me(env).id).map { badgeMap(it) } }
        q("getUserNotificationList") { env ->
            val u = me(env); val i = env.input("userNotificationListInput")
            val list = state.notifications.filter { it.userId == u.id }.sortedByDescending { it.time }
            mapOf("count" to list.size, "notifications" to list.page(i.d("page"), i.d("limit")).map { notificationMap(it) })
        }
        m("updateUserNotificationReadStatus") { env ->
            val u = me(env); val i = env.input("notificationReadStatusInput")
            val flag = if (i.s("is_read").lowercase() in setOf("no", "false", "0")) "no" else "yes"
            i.list("id").mapNotNull { (it as? Number)?.toLong() }.mapNotNull { id ->
                state.notifications.firstOrNull { it.id == id && it.userId == u.id }
            }.map { it.isRead = flag; mapOf("id" to it.id, "is_read" to it.isRead) }
        }
    }

    // ------------------------------------------------------------------ content
    init {
        q("allDiscoverContent") { _ ->
            mapOf(
                "discover" to state.discover.mapIndexed { i, d ->
                    mapOf("title" to d.title, "discoverDescription" to d.description,
                        "icon" to url("assets/discover/icon-${i + 1}.png"), "category" to d.category,
                        "categoryType" to d.categoryType, "publicUrl" to url("assets/discover/image-${i + 1}.png"),
                        "link" to url(d.link), "eventDateStart" to eventMillis(d.eventStart), "eventDateEnd" to eventMillis(d.eventEnd),
                        "detailImage" to url("assets/discover/detail-${i + 1}.png"))
                },
                "info" to state.discoverCategories.map { mapOf("id" to it.first, "categoryName" to it.second) },
                "connectWithUs" to state.connectWithUs.map { mapOf("siteName" to it.first, "link" to it.second, "publicUrl" to url(it.third)) },
            )
        }
        q("getHelpSectionFromBrightSpot") { _ ->
            mapOf("helpsection" to state.helpSections.mapIndexed { i, h ->
                mapOf("title" to h.title, "imageUpload" to url("assets/help/section-${i + 1}.png"),
                    "questions" to h.questions, "answer" to h.answers, "link" to h.links)
            })
        }
    }

    companion object {
        val VIBES = setOf("keepIt100", "love", "applause", "peace", "care", "strength", "hello", "lol", "thumbsUp")
    }
}

/**
 * The Google account behind an id token. A JWT-shaped token (header.payload.signature) is decoded
 * without checking the signature and its `sub`, `email`, `given_name`, `family_name` are used; a
 * token that is an e-mail address stands for that account; any other string is an opaque account
 * id with a made-up address.
 */
class GoogleIdentity(val subject: String, val email: String, val givenName: String, val familyName: String) {
    companion object {
        fun of(token: String): GoogleIdentity {
            if (token.isBlank()) throw ApiError("Google ID token is empty.")
            val parts = token.split(".")
            if (parts.size == 3) runCatching {
                val json = String(java.util.Base64.getUrlDecoder().decode(parts[1].trimEnd('=')))
                @Suppress("UNCHECKED_CAST")
                val p = com.fasterxml.jackson.databind.ObjectMapper().readValue(json, Map::class.java) as Map<String, Any?>
                val email = (p["email"] as? String)?.lowercase()
                if (email != null) return GoogleIdentity((p["sub"] as? String) ?: email, email,
                    (p["given_name"] as? String) ?: "", (p["family_name"] as? String) ?: "")
            }
            // A bare e-mail address with no spaces is taken as the account itself, and its
            // lower-cased form serves as both subject and e-mail, with empty names. Google's own
            // ID-token check differs: it accepts only a signed JWT issued for the app and rejects
            // a plain address.
            if ('@' in token && ' ' !in token) return GoogleIdentity(token.lowercase(), token.lowercase(), "", "")
            val h = Integer.toHexString(token.hashCode())
            // Any other non-blank string becomes its own subject, with an address built from its
            // hash code. This includes a three-part token whose payload gave no e-mail and a token
            // with a space in it. Google's token check would reject such a token instead of making
            // an account up.
            return GoogleIdentity(token, "google-$h@gmail.test", "", "")
        }
    }
}
