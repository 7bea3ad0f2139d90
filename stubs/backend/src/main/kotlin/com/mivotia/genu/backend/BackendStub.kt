// Stand-in for the app's GraphQL backend, for tests and local runs: the HTTP server (JDK
// com.sun.net.httpserver, loopback only). POST /graphql (or /) runs the app's documents with
// graphql-java; PUT /files/... takes the uploads that generate*UploadSAS hand out (201 Created) and
// GET /files/... serves them back; GET /assets/... serves generated placeholder images and media;
// GET /terms.html and /privacy.html serve the app's terms of service and privacy policy pages.
package com.mivotia.genu.backend

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphQLError
import graphql.GraphqlErrorBuilder
import graphql.execution.DataFetcherExceptionHandler
import graphql.execution.DataFetcherExceptionHandlerResult
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The backend stand-in. Start it with [start]; point the app's GraphQL URL at [graphqlUrl] and send
 * the token from login/sign-up in an `Authorization` header (bare or "Bearer <token>").
 */
class BackendStub private constructor(port: Int) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    private val executor: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "backend-stub").apply { isDaemon = true } }

    val port: Int get() = server.address.port
    /** http://127.0.0.1:PORT/ */
    val baseUrl: String get() = "http://127.0.0.1:$port/"
    /** http://127.0.0.1:PORT/graphql */
    val graphqlUrl: String get() = baseUrl + "graphql"
    /** Everything the server knows; tests read and may change it (under `synchronized(state)`). */
    val state = State { baseUrl }
    /** Mails (with OTPs), notifications, uploads and reports, in order. */
    val log: List<String> get() = state.log

    private val api = Api(state)
    private val json = ObjectMapper()
    private val graphQL: GraphQL = run {
        val sdl = BackendStub::class.java.getResource("/genu-backend.graphqls")!!.readText()
        val schema = SchemaGenerator().makeExecutableSchema(SchemaParser().parse(sdl), api.wiring())
        GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(ErrorHandler).build()
    }

    init {
        server.executor = executor
        server.createContext("/") { ex -> handle(ex) }
        // The dispatcher thread inherits daemon status from the thread that starts it: a daemon,
        // so a test JVM that forgets stop() can still exit.
        Thread { server.start() }.apply { isDaemon = true; start(); join() }
        println("[backend-stub] GraphQL at $graphqlUrl")
    }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    /** Runs one GraphQL request in-process (same path as HTTP); handy for tests. */
    fun execute(query: String, variables: Map<String, Any?> = emptyMap(), token: String? = null): Map<String, Any?> =
        run(mapOf("query" to query, "variables" to variables), token)

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath
            when {
                path.startsWith("/files/") -> files(ex, path)
                path.startsWith("/assets/") && ex.requestMethod == "GET" ->
                    Assets.render(path.removePrefix("/assets/"))?.let { (type, bytes) -> send(ex, 200, type, bytes) }
                        ?: send(ex, 404, "text/plain", "not found".toByteArray())
                ex.requestMethod == "GET" && path in PAGES ->
                    send(ex, 200, "text/html; charset=utf-8", "<html><body><h1>${PAGES[path]}</h1><p>The GenU ${PAGES[path]}.</p></body></html>".toByteArray())
                ex.requestMethod == "POST" && (path == "/" || path == "/graphql" || path == "/graphql/") -> graphql(ex)
                ex.requestMethod == "GET" && (path == "/" || path == "/graphql") && params(ex)["query"] != null -> graphql(ex)
                ex.requestMethod == "GET" && (path == "/" || path == "/graphql") ->
                    send(ex, 200, "text/plain", "GenU backend stand-in: POST GraphQL to $graphqlUrl\n".toByteArray())
                else -> send(ex, 404, "text/plain", "not found".toByteArray())
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            runCatching { send(ex, 500, "text/plain", t.toString().toByteArray()) }
        } finally {
            ex.close()
        }
    }

    private fun params(ex: HttpExchange): Map<String, String> = ex.requestURI.rawQuery.orEmpty().split("&").mapNotNull {
        val i = it.indexOf('='); if (i <= 0) null else it.substring(0, i) to URLDecoder.decode(it.substring(i + 1), "UTF-8")
    }.toMap()

    /** POST {"query", "operationName", "variables"}, or GET with those as URL parameters (variables as JSON). */
    private fun graphql(ex: HttpExchange) {
        @Suppress("UNCHECKED_CAST")
        val body: Map<String, Any?> = if (ex.requestMethod == "GET") params(ex).let { p ->
            mapOf("query" to p["query"], "operationName" to p["operationName"],
                "variables" to p["variables"]?.let { json.readValue(it, Map::class.java) })
        } else json.readValue(ex.requestBody.readBytes(), Map::class.java) as Map<String, Any?>
        val auth = ex.requestHeaders.getFirst("Authorization")?.trim()
        val token = auth?.removePrefix("Bearer ")?.removePrefix("bearer ")?.trim()?.takeIf { it.isNotEmpty() }
        send(ex, 200, "application/json; charset=utf-8", json.writeValueAsBytes(run(body, token)))
    }

    private fun run(body: Map<String, Any?>, token: String?): Map<String, Any?> {
        val query = body["query"] as? String ?: return mapOf("errors" to listOf(mapOf("message" to "No query in the request")))
        @Suppress("UNCHECKED_CAST")
        val input = ExecutionInput.newExecutionInput().query(query)
            .operationName(body["operationName"] as? String)
            .variables((body["variables"] as? Map<String, Any?>) ?: emptyMap())
            .graphQLContext(if (token != null) mapOf("token" to token) else emptyMap())
            .build()
        val result = synchronized(state) { graphQL.execute(input) }
        // A failed non-null root field also yields a "was null" error; the app shows errors[0], so keep the real one.
        val isNullError = { e: GraphQLError -> e.errorType.toString() == "NullValueInNonNullableField" }
        val errors = if (result.errors.any { !isNullError(it) }) result.errors.filterNot(isNullError) else result.errors
        val out = linkedMapOf<String, Any?>()
        if (errors.isNotEmpty()) out["errors"] = errors.map { e ->
            val m = LinkedHashMap(e.toSpecification())
            // The app reads errors[i].status ("401", "204") and errors[i].error as top-level attributes.
            e.extensions?.get("status")?.let { m["status"] = it }
            m["error"] = e.message
            m
        }
        out["data"] = result.getData<Any?>()
        println("[backend-stub] ${body["operationName"] ?: "(anonymous)"}${if (errors.isEmpty()) "" else " -> ${errors.first().message}"}")
        return out
    }

    private fun files(ex: HttpExchange, path: String) {
        val query = params(ex)
        when (ex.requestMethod) {
            "PUT" -> {
                val bytes = ex.requestBody.readBytes()
                val ok = synchronized(state) {
                    val grant = state.uploadGrants[path]
                    if (grant == null || grant.sig != query["sig"]) false else {
                        val type = ex.requestHeaders.getFirst("x-ms-blob-content-type")
                            ?: ex.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream"
                        state.files[path] = StoredFile(path, bytes, type, grant.userId)
                        state.log("UPLOAD $path (${bytes.size} bytes, $type) by user ${grant.userId}")
                        true
                    }
                }
                if (ok) send(ex, 201, "text/plain", ByteArray(0))
                else send(ex, 403, "text/plain", "AuthenticationFailed: no upload was granted for this URL".toByteArray())
            }
            "GET", "HEAD" -> {
                val f = synchronized(state) { state.files[path] }
                if (f == null) send(ex, 404, "text/plain", "BlobNotFound".toByteArray())
                else send(ex, 200, if (f.contentType.contains('/')) f.contentType else guessType(path), f.bytes)
            }
            else -> send(ex, 405, "text/plain", ByteArray(0))
        }
    }

    private fun guessType(path: String) = when (path.substringAfterLast('.').lowercase()) {
        "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "mp4" -> "video/mp4"; "mp3" -> "audio/mpeg"
        else -> "application/octet-stream"
    }

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        if (ex.requestMethod == "HEAD") { ex.sendResponseHeaders(code, -1); return }
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    /** Turns an [ApiError] into an error with its plain message (and status); anything else into "Internal server error". */
    private object ErrorHandler : DataFetcherExceptionHandler {
        override fun handleException(p: graphql.execution.DataFetcherExceptionHandlerParameters):
                CompletableFuture<DataFetcherExceptionHandlerResult> {
            var t = p.exception
            while ((t is CompletionException || t is java.lang.reflect.InvocationTargetException) && t.cause != null) t = t.cause!!
            val b = GraphqlErrorBuilder.newError().path(p.path).location(p.sourceLocation)
            val error: GraphQLError = if (t is ApiError) {
                b.message(t.message ?: "Error").extensions(listOfNotNull(t.status?.let { "status" to it }).toMap()).build()
            } else {
                t.printStackTrace()
                b.message("Internal server error: $t").build()
            }
            return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(error).build())
        }
    }

    companion object {
        /** Pages served at the base URL (the app derives their addresses from its server setting). */
        private val PAGES = mapOf("/terms.html" to "Terms of Service", "/privacy.html" to "Privacy Policy")

        /** Starts a server on 127.0.0.1:[port] (0 = any free port). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): BackendStub = BackendStub(port)
    }
}
