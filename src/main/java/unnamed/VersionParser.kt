package unnamed

import org.json.JSONException
import org.json.JSONObject

/** The wall clock in milliseconds since the epoch. */
object SystemClock : Clock2 {
  override fun run(): Any = System.currentTimeMillis()
}

/** Version strings and the release manifest of the update check. */
object VersionParser {
  /** The numeric parts of a dotted version such as "2.0.1.1614", or null if one is not a number. */
  @JvmStatic
  fun parseVersion(version: String): List<Int>? {
    val parts = version.trim().split('.')
    if (parts.isEmpty()) return null
    return parts.map { it.toIntOrNull()?.takeIf { part -> part >= 0 } ?: return null }
  }

  /** The part at [index], with missing trailing parts read as 0 (2.0 equals 2.0.0). */
  @JvmStatic
  fun versionPart(index: Int, parts: List<Int>): Int = parts.getOrElse(index) { 0 }

  /**
   * Reads the manifest {"version": "...", "abis": ["arm64-v8a", ...]}; null when it is not such
   * an object.
   */
  @JvmStatic
  fun parseManifest(body: ByteArray): ReleaseInfo? = try {
    val json = JSONObject(String(body, Charsets.UTF_8))
    val version = json.getString("version")
    val list = json.getJSONArray("abis")
    val abis = LinkedHashSet<String>()
    for (i in 0 until list.length()) {
      abis.add(list.getString(i))
    }
    if (version.isBlank() || parseVersion(version) == null) null else ReleaseInfo(version, abis)
  } catch (e: JSONException) {
    null
  }
}
