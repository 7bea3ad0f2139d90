// Stand-in for the app's GraphQL backend, for tests and local runs: command-line start.
// Usage: java -cp ... com.mivotia.genu.backend.MainKt [port]   (default 8080; 0 = any free port)
package com.mivotia.genu.backend

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: 8080
    val stub = BackendStub.start(port)
    Runtime.getRuntime().addShutdownHook(Thread { stub.stop() })
    println("[backend-stub] listening on ${stub.baseUrl} (GraphQL: ${stub.graphqlUrl}); Ctrl+C to stop")
    Thread.currentThread().join()
}
