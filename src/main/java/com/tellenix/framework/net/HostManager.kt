package com.tellenix.framework.net

/**
 * The backend every request goes to. The base URL is a setting: the system property `hukao.baseUrl`,
 * otherwise the backend on this machine.
 */
object HostManager {
    @JvmStatic
    val baseUrl: String = System.getProperty("hukao.baseUrl", "http://127.0.0.1:8080")
}
