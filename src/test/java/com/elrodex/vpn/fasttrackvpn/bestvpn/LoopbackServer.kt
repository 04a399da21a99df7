package com.elrodex.vpn.fasttrackvpn.bestvpn

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * The servers the app talks to, on loopback: the server list (OneConnect), the public-IP lookup and the
 * cross-promotion API, each answering with a file of src/test/resources/loopback ({base} in it is this server). The app is pointed at it
 * through the settings its code reads (system properties).
 */
class LoopbackServer(private val files: Map<String, String> = DEFAULT_FILES) : AutoCloseable {
    val server = MockWebServer()

    fun start(): LoopbackServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl?.encodedPath ?: ""
                val file = files[path] ?: return MockResponse().setResponseCode(404)
                val bytes = LoopbackServer::class.java.getResourceAsStream("/loopback/$file")!!.readBytes()
                if (file.endsWith(".png")) return MockResponse().setBody(Buffer().write(bytes))
                // Addresses in the files point back at this server.
                return MockResponse().setBody(String(bytes).replace("{base}", server.url("/").toString()))
            }
        }
        server.start()
        System.setProperty("oneconnect.url", server.url("/servers.json").toString())
        System.setProperty("ip.lookup.url", server.url("/ip").toString())
        System.setProperty("crosspromo.url", server.url("/api/").toString())
        return this
    }

    override fun close() = server.shutdown()

    companion object {
        val DEFAULT_FILES = mapOf(
            "/servers.json" to "servers.json",
            "/ip" to "ip.txt",
            "/api/getAdsList" to "crosspromo.json",
            "/promo.png" to "promo.png",
        )
    }
}
