// Stand-in for the app's GraphQL backend, for tests and local runs: the seed catalogue (states,
// schools, tags, avatar shapes and colours, challenges, inclusion tiles, discover, help) and a few
// seeded accounts so that every screen has something to show.
//
// Seeded accounts (password "Password1!" unless said otherwise):
//   demo@genu.test        UCS student, verified, school 1 approved, 2 friends, 1 request in, 1 out
//   ava@genu.test, liam@genu.test, noah@genu.test, emma@genu.test   UCS students
//   mia@genu.test, lucas@genu.test                                  guest (non-UCS) users in CA
//   preapproved@genu.test listed by school 1, no password yet (emailCheck returns it: pre-approved)
//   inactive@genu.test    account_status "inactive" (login answers error status "204")
package com.mivotia.genu.backend

const val SEED_PASSWORD = "Password1!"

/** Ids of the three challenge categories (Brightspot-style ids, as the app's code expects). */
const val CATEGORY_LEARN = "00000180-b79c-dac7-a189-ff9ce92d0000"
const val CATEGORY_MOVE = "00000180-b79d-d89d-adeb-b7ff7aa80000"
const val CATEGORY_INCLUDE = "00000180-b79d-dac7-a189-ff9da21b0000"

internal fun State.seed() {
    seedLocations()
    seedCatalogue()
    seedChallenges()
    seedContent()
    seedUsers()
}

private fun State.seedLocations() {
    val all = listOf(
        "Alabama" to "AL", "Alaska" to "AK", "Arizona" to "AZ", "Arkansas" to "AR", "California" to "CA",
        "Colorado" to "CO", "Connecticut" to "CT", "Delaware" to "DE", "District of Columbia" to "DC",
        "Florida" to "FL", "Georgia" to "GA", "Hawaii" to "HI", "Idaho" to "ID", "Illinois" to "IL",
        "Indiana" to "IN", "Iowa" to "IA", "Kansas" to "KS", "Kentucky" to "KY", "Louisiana" to "LA",
        "Maine" to "ME", "Maryland" to "MD", "Massachusetts" to "MA", "Michigan" to "MI", "Minnesota" to "MN",
        "Mississippi" to "MS", "Missouri" to "MO", "Montana" to "MT", "Nebraska" to "NE", "Nevada" to "NV",
        "New Hampshire" to "NH", "New Jersey" to "NJ", "New Mexico" to "NM", "New York" to "NY",
        "North Carolina" to "NC", "North Dakota" to "ND", "Ohio" to "OH", "Oklahoma" to "OK", "Oregon" to "OR",
        "Pennsylvania" to "PA", "Rhode Island" to "RI", "South Carolina" to "SC", "South Dakota" to "SD",
        "Tennessee" to "TN", "Texas" to "TX", "Utah" to "UT", "Vermont" to "VT", "Virginia" to "VA",
        "Washington" to "WA", "West Virginia" to "WV", "Wisconsin" to "WI", "Wyoming" to "WY",
    )
    val cities = mapOf(
        "CA" to listOf(City("Los Angeles", listOf("90001", "90012")), City("San Francisco", listOf("94103", "94110"))),
        "NY" to listOf(City("New York", listOf("10001", "10027")), City("Buffalo", listOf("14201"))),
        "TX" to listOf(City("Austin", listOf("78701", "73301")), City("Houston", listOf("77002"))),
        "FL" to listOf(City("Miami", listOf("33101")), City("Orlando", listOf("32801"))),
        "IL" to listOf(City("Chicago", listOf("60601", "60614"))),
        "WA" to listOf(City("Seattle", listOf("98101"))),
    )
    all.forEach { (n, a) -> states += UsState(n, a, cities[a] ?: emptyList()) }

    var id = 1L
    fun school(name: String, st: String, city: String, district: String, zip: String) {
        val sid = id++
        schools += School(sid, name, st, city, district, "${100 + sid} Main Street", zip,
            "Principal of $name", "admin${sid}@school.test", "555-010-${1000 + sid}", "NCES${600000 + sid}",
            banner = if (sid % 3 == 1L) "yes" else "no", createdAt = 1_640_995_200_000)
    }
    school("Lincoln High School", "CA", "Los Angeles", "Los Angeles Unified", "90012")
    school("Roosevelt Middle School", "CA", "San Francisco", "San Francisco Unified", "94110")
    school("Pacific Coast Academy", "CA", "Los Angeles", "Los Angeles Unified", "90001")
    school("Hudson River High School", "NY", "New York", "NYC Public Schools", "10027")
    school("Lakeview Academy", "NY", "Buffalo", "Buffalo Public Schools", "14201")
    school("Lone Star High School", "TX", "Austin", "Austin ISD", "78701")
    school("Bayou Middle School", "TX", "Houston", "Houston ISD", "77002")
    school("Coral Reef High School", "FL", "Miami", "Miami-Dade Public Schools", "33101")
    school("Sunshine Academy", "FL", "Orlando", "Orange County Public Schools", "32801")
    school("Lakeshore High School", "IL", "Chicago", "Chicago Public Schools", "60614")
    school("Emerald City High School", "WA", "Seattle", "Seattle Public Schools", "98101")
}

private fun State.seedCatalogue() {
    val cats = listOf(
        "Sports" to listOf("Basketball", "Soccer", "Swimming", "Track"),
        "Music" to listOf("Guitar", "Singing", "Piano", "Drums"),
        "Arts" to listOf("Drawing", "Photography", "Theater", "Dance"),
        "Gaming" to listOf("Board Games", "Puzzles", "Video Games", "Chess"),
        "Causes" to listOf("Kindness", "Environment", "Animal Care", "Volunteering"),
    )
    var tid = 1L
    cats.forEachIndexed { i, (name, list) ->
        val cid = (i + 1).toLong()
        tagCategories += TagCategory(cid, name)
        list.forEachIndexed { j, t -> tags += Tag(tid++, t, cid, unlockPoints = if (j == 3) 100.0 else 0.0) }
    }

    listOf("Circle" to 0.0, "Blob" to 0.0, "Star" to 0.0, "Heart" to 0.0, "Flower" to 50.0, "Cloud" to 100.0)
        .forEachIndexed { i, (n, p) -> blobShapes += BlobShape(i + 1L, n, p) }

    blobColors += BlobColor(1, "#F94144", "normal", 0.0, listOf("#F94144"), 0.0)
    blobColors += BlobColor(2, "#F8961E", "normal", 0.0, listOf("#F8961E"), 0.0)
    blobColors += BlobColor(3, "#43AA8B", "normal", 0.0, listOf("#43AA8B"), 0.0)
    blobColors += BlobColor(4, "#577590", "normal", 0.0, listOf("#577590"), 0.0)
    blobColors += BlobColor(5, "#9B5DE5", "normal", 0.0, listOf("#9B5DE5"), 25.0)
    blobColors += BlobColor(6, "#F15BB5", "gradient", 45.0, listOf("#F15BB5", "#FEE440"), 50.0)
    blobColors += BlobColor(7, "#00BBF9", "gradient", 90.0, listOf("#00BBF9", "#00F5D4"), 100.0)
    blobColors += BlobColor(8, "#FFD700", "gradient", 135.0, listOf("#FFD700", "#FF8C00", "#FF0080"), 0.0, special = true)

    val tiles = listOf(
        Triple("exclusion", "Exclusion", "Leaving someone out on purpose."),
        Triple("fearofdifference", "Fear of Difference", "Feeling uneasy about people who seem different."),
        Triple("avoidance", "Avoidance", "Staying away instead of reaching out."),
        Triple("tolerance", "Tolerance", "Putting up with others without really connecting."),
        Triple("acceptance", "Acceptance", "Welcoming people as they are."),
        Triple("situationalfriendship", "Situational Friendship", "Being friends only in some places or times."),
        Triple("inclusion", "Inclusion", "Making sure everyone can take part."),
        Triple("meaningfulinclusion", "Meaningful Inclusion", "Including others in ways that matter to them."),
        Triple("lastingfriendship", "Lasting Friendship", "A friendship that goes on beyond school."),
    )
    tiles.forEachIndexed { i, (k, n, t) ->
        inclusionTiles += InclusionTile(k, n, n.lowercase().split(" ") + "inclusion", t, i + 1)
    }
}

private fun State.seedChallenges() {
    challengeCategories += ChallengeCategory(CATEGORY_LEARN, "Learn")
    challengeCategories += ChallengeCategory(CATEGORY_MOVE, "Move")
    challengeCategories += ChallengeCategory(CATEGORY_INCLUDE, "Include")

    listOf("Text", "Range", "Single Answer", "Multiple Answers", "Social Share", "Image", "Video", "Audio",
        "User-Generated Content").forEach {
        challengeInfo += mapOf("text" to it, "label" to it, "description" to "$it challenge",
            "image" to "assets/icons/${it.lowercase().replace(' ', '-')}.png")
    }

    var n = 0
    val day = 86_400_000L
    fun add(type: String, sub: String, ugc: String?, cat: String, title: String, desc: String,
            options: List<String> = emptyList(), correct: List<String> = emptyList(), featured: Boolean = false) {
        n++
        val media = when (type) {
            "Audio" -> Triple(null, "assets/media/challenge-$n.mp3", null)
            "Video" -> Triple(null, null, "https://www.youtube.com/watch?v=" + listOf("tWue2_TABsU", "KP2WazBHS8g")[n % 2])
            else -> Triple("assets/challenges/challenge-$n.png", null, null)
        }
        challenges += Challenge(
            id = "0000017f-c0de-d0c5-a1ce-%012d".format(n), title = title, description = desc, category = cat,
            challengeType = type, submissionType = sub, ugcUploadType = ugc,
            points = 10.0 + 5 * (n % 4), socialSharePoints = if (sub == "Social Share" || ugc != null) 5.0 else 0.0,
            answerOptions = options, correctOptions = correct, featured = featured,
            imageUrl = media.first ?: "assets/challenges/challenge-$n.png", audioUrl = media.second, videoUrl = media.third,
            range = if (sub == "Range") 10.0 else 0.0, tip = "Take your time and have fun!", tiphashtag = "#GenU",
            submissionMessage = "Thanks for playing!", submissionTypeDisplayText = sub,
            updateDate = 1_672_531_200_000 + n * day,
        )
    }
    val mcq = listOf("Listen", "Interrupt", "Ignore", "Laugh")
    // Audio
    add("Audio", "Single Answer", null, "Learn", "Listen Up", "Listen to the story. What should Sam do first?", mcq, listOf("Listen"), featured = true)
    add("Audio", "Multiple Answers", null, "Include", "Sounds of Kindness", "Which of these are kind actions?",
        listOf("Say hello", "Share", "Push", "Help"), listOf("Say hello", "Share", "Help"))
    add("Audio", "Range", null, "Learn", "How Did It Feel?", "Listen and rate how included the speaker felt.")
    add("Audio", "Text", null, "Include", "Your Voice", "Listen and tell us how you would welcome a new student.")
    // Video
    add("Video", "Single Answer", null, "Move", "Warm-Up Moves", "Watch the video. Which move comes first?",
        listOf("Jump", "Stretch", "Run", "Sit"), listOf("Stretch"), featured = true)
    add("Video", "Multiple Answers", null, "Learn", "Team Spirit", "Which players showed team spirit?",
        listOf("Player 1", "Player 2", "Player 3"), listOf("Player 1", "Player 3"))
    add("Video", "Range", null, "Move", "Unified Sports", "How much would you like to try unified sports?")
    add("Video", "Text", null, "Include", "Inclusion in Action", "Watch and describe one inclusive moment.")
    // User-generated content: image
    add("User-Generated Content", "Social Share", "Image", "Include", "Snap a Smile", "Take a photo of something that makes you smile and share it.", featured = true)
    add("User-Generated Content", "Text", "Image", "Learn", "Picture This", "Take a photo of a helper and tell us about them.")
    add("User-Generated Content", "Range", "Image", "Move", "Move Snapshot", "Photograph your favourite way to move and rate your energy.")
    add("User-Generated Content", "Single Answer", "Image", "Include", "Lunch Buddy", "Take a photo at lunch. Who did you sit with?",
        listOf("A new friend", "An old friend", "A teacher"), listOf("A new friend"))
    add("User-Generated Content", "Multiple Answers", "Image", "Learn", "Kindness Collage", "Photograph kind acts. Which did you see?",
        listOf("Sharing", "Helping", "Listening"), listOf("Sharing", "Helping", "Listening"))
    // User-generated content: video
    add("User-Generated Content", "Social Share", "Video", "Move", "Dance Break", "Record a 30-second dance and share it.", featured = true)
    add("User-Generated Content", "Text", "Video", "Include", "Say Hi", "Record yourself greeting someone new and describe it.")
    add("User-Generated Content", "Range", "Video", "Move", "Trick Shot", "Record a trick shot and rate how hard it was.")
    add("User-Generated Content", "Single Answer", "Video", "Learn", "Teach a Skill", "Record yourself teaching a skill. Which one?",
        listOf("Sport", "Art", "Music"), listOf("Sport"))
    add("User-Generated Content", "Multiple Answers", "Video", "Include", "Team Video", "Record a team moment. Who joined?",
        listOf("Classmates", "Family", "Friends"), listOf("Classmates", "Friends"))
}

private fun State.seedContent() {
    discoverCategories += "1" to "Videos"
    discoverCategories += "2" to "Articles"
    discoverCategories += "3" to "Events"
    discover += DiscoverItem("What Inclusion Means", "Students talk about inclusion at their school.", "Videos", "Videos", "https://www.youtube.com/watch?v=tWue2_TABsU")
    discover += DiscoverItem("Unified Sports Highlights", "Highlights from a unified sports day.", "Videos", "Videos", "https://www.youtube.com/watch?v=KP2WazBHS8g")
    discover += DiscoverItem("Five Ways to Be an Ally", "Small things you can do every day.", "Articles", "Article", "assets/pages/ally.html")
    discover += DiscoverItem("Starting a Club", "How to start an inclusion club at school.", "Articles", "Article", "assets/pages/club.html")
    discover += DiscoverItem("Unified Games Day", "Join students from your state for a day of games.", "Events", "Event", "assets/pages/games-day.html", "2030-05-10", "2030-05-10")
    discover += DiscoverItem("Youth Leadership Summit", "A summit for young inclusion leaders.", "Events", "Event", "assets/pages/summit.html", "2030-07-14", "2030-07-16")
    connectWithUs += Triple("Instagram", "https://instagram.example/genu", "assets/icons/instagram.png")
    connectWithUs += Triple("YouTube", "https://youtube.example/genu", "assets/icons/youtube.png")
    connectWithUs += Triple("Website", "https://genu.example", "assets/icons/website.png")

    helpSections += HelpSection("Getting Started",
        listOf("What is GenU?", "How do I earn points?"),
        listOf("GenU helps students build inclusive schools through fun challenges.", "Complete challenges, share them and play the inclusion tiles."),
        listOf("", ""))
    helpSections += HelpSection("Challenges",
        listOf("How do badges work?", "Can I replay a challenge?"),
        listOf("Every 5 challenges in a category earns a badge.", "Each challenge can be completed once."),
        listOf("", ""))
    helpSections += HelpSection("Friends & Safety",
        listOf("How do I add friends?", "How do I report someone?"),
        listOf("Open a suggestion and send a friend request.", "Open their profile and choose Report."),
        listOf("", "https://genu.example/safety"))
}

private fun State.seedUsers() {
    val t0 = 1_672_531_200_000L
    fun user(email: String, first: String, last: String, ucs: Boolean, schoolId: Long, st: String, city: String,
             zip: String, shape: Long, color: Long): User {
        val u = User(nextId(), email, SEED_PASSWORD, firstName = first, lastName = last, dob = 1_199_145_600_000.0,
            countryCode = "1", phone = "5550100${users.size}", ucs = if (ucs) "yes" else "no", emailVerified = "Y",
            schoolId = schoolId, schoolVerify = if (ucs) "approved" else "", stateName = st, cityName = city,
            zipcode = zip, basicDetails = "Y", sendUpdate = "yes", phoneNotification = "Y",
            blob = "assets/blobs/seed-$shape-$color.png", shapeId = shape, colorId = color, createdAt = t0)
        User.APP_INFO_KEYS.forEach { u.appInfo[it] = "yes" }
        users += u
        return u
    }
    val demo = user("demo@genu.test", "Demo", "Student", true, 1, "CA", "Los Angeles", "90012", 1, 3)
    val ava = user("ava@genu.test", "Ava", "Martinez", true, 1, "CA", "Los Angeles", "90012", 2, 1)
    val liam = user("liam@genu.test", "Liam", "Chen", true, 2, "CA", "San Francisco", "94110", 3, 4)
    val noah = user("noah@genu.test", "Noah", "Johnson", true, 1, "CA", "Los Angeles", "90012", 4, 2)
    val emma = user("emma@genu.test", "Emma", "Williams", true, 4, "NY", "New York", "10027", 1, 5)
    val mia = user("mia@genu.test", "Mia", "Brown", false, 0, "CA", "Los Angeles", "90001", 2, 3)
    val lucas = user("lucas@genu.test", "Lucas", "Davis", false, 0, "CA", "San Francisco", "94103", 3, 2)
    users += User(nextId(), "preapproved@genu.test", null, firstName = "Jordan", lastName = "Lee", ucs = "yes",
        schoolId = 1, schoolVerify = "approved", stateName = "CA", cityName = "Los Angeles", zipcode = "90012",
        preRegistered = true, createdAt = t0)
    user("inactive@genu.test", "Ina", "Active", true, 2, "CA", "San Francisco", "94110", 1, 1).accountStatus = "inactive"

    fun pts(u: User, p: Double, msg: String, day: Int) { points += PointEntry(nextId(), u.id, p, msg, t0 + day * 86_400_000L) }
    pts(demo, 40.0, "Welcome bonus", 1); pts(demo, 15.0, "Completed challenge: Listen Up", 2)
    pts(ava, 120.0, "Welcome bonus", 1); pts(liam, 80.0, "Welcome bonus", 1); pts(noah, 60.0, "Welcome bonus", 1)
    pts(emma, 150.0, "Welcome bonus", 1); pts(mia, 70.0, "Welcome bonus", 1); pts(lucas, 30.0, "Welcome bonus", 1)
    submissions += Submission(nextId(), challenges[0].id, demo.id, 15.0, 0.0, null, null, null, null, null,
        "Listen", "Single Answer", "Learn", "yes", t0 + 2 * 86_400_000L)

    badges += BadgeRow(nextId(), ava.id, ava.schoolId, "learn", "challenge", t0)
    badges += BadgeRow(nextId(), emma.id, emma.schoolId, "include", "challenge", t0)
    badges += BadgeRow(nextId(), emma.id, emma.schoolId, "Pro", "inclusion", t0)
    inclusionGames += InclusionGameRow(nextId(), emma.id, 70.0, "Pro", inclusionTiles.joinToString(",") { it.key }, t0)

    userTags += UserTagRow(nextId(), demo.id, listOf(1, 5), t0, t0)
    userTags += UserTagRow(nextId(), ava.id, listOf(2, 9, 13), t0, t0)
    userTags += UserTagRow(nextId(), emma.id, listOf(17), t0, t0)

    fun friends(a: User, b: User) {
        val r = FriendRequest(nextId(), a.id, b.id, "conv-${a.id}-${b.id}", "accept", "", t0)
        friendRequests += r
        friendships += Friendship(nextId(), a.id, b.id, r.id, r.conversationId, time = t0)
    }
    friends(demo, ava); friends(liam, demo); friends(ava, noah); friends(ava, emma); friends(mia, lucas)
    friendRequests += FriendRequest(nextId(), noah.id, demo.id, "conv-${noah.id}-${demo.id}", "pending", "", t0 + 86_400_000L)
    friendRequests += FriendRequest(nextId(), demo.id, emma.id, "conv-${demo.id}-${emma.id}", "pending", "", t0 + 86_400_000L)

    notifications += Notification(nextId(), demo.id, "Welcome to GenU!", "Start your first challenge today.", "general_update", "", "yes", t0)
    notifications += Notification(nextId(), demo.id, "New friend request", "Noah Johnson wants to be your friend.", "friend_connection_received", "${noah.id}", "no", t0 + 86_400_000L)
    notifications += Notification(nextId(), demo.id, "New challenge", "Try the Dance Break challenge!", "challenge_new_added", challenges[13].id, "no", t0 + 2 * 86_400_000L)
}
