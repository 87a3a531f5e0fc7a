package unnamed

/**
 * Pictures that the backend names by a path of its own (getpictureitem/...): resolve gives the
 * address to load, on the backend's base URL as ModuleProvider sets it (the setting app.api.url,
 * else the app's own); a full address stays as it is, and an empty path gives null.
 */
object ImagePaths {
    fun resolve(path: String?): String? = path?.takeIf { it.isNotBlank() }?.let {
        if ("://" in it) it
        else (System.getProperty("app.api.url") ?: "https://backend.example/MobileBackend/hs/MobileBackEnd/") + it.removePrefix("/")
    }
}
