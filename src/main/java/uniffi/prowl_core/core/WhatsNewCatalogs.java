/*
 * Turns the shipped what's-new JSON into a WhatsNewCatalog and rejects anything that does not fit.
 * parse checks the schema, revision and release sequence. It hands each page array to pages, which
 * sends a content page's block array to blocks, and every title, body, paragraph, note and bullet
 * passes through text. uniqueId and nonEmpty require ids that are non-blank and unique within
 * their own list, and every failure, the org.json parser's own included, surfaces as
 * WhatsNewException.InvalidCatalog.
 */
package uniffi.prowl_core.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uniffi.prowl_core.WhatsNewBlock;
import uniffi.prowl_core.WhatsNewBlockContent;
import uniffi.prowl_core.WhatsNewBullet;
import uniffi.prowl_core.WhatsNewCatalog;
import uniffi.prowl_core.WhatsNewException;
import uniffi.prowl_core.WhatsNewIcon;
import uniffi.prowl_core.WhatsNewPageContent;
import uniffi.prowl_core.WhatsNewPageDefinition;
import uniffi.prowl_core.WhatsNewRelease;
import uniffi.prowl_core.WhatsNewText;

/**
 * The what's-new catalog: parsed from its JSON text (the app ships it) and checked. The JSON has
 * the record's shape: {schema, revision, introduction: [page], latestVersion: {id, sequence,
 * pages: [page]}}; a page is {id, welcome: {title, headline, body}} or {id, content: {icon, title,
 * blocks}}; a block is {id, paragraph: text}, {id, note: text} or {id, bullets: [{id, text}]}; a
 * text is {key, source}. Anything else fails with InvalidCatalog.
 */
public final class WhatsNewCatalogs {
    /** The one catalog schema this core reads. */
    public static final int SCHEMA = 1;

    private WhatsNewCatalogs() {
    }

    public static WhatsNewCatalog parse(String json) throws WhatsNewException {
        // A missing key, wrong type or malformed text raises a JSONException, which is caught
        // below and rethrown as InvalidCatalog with the parser's message, so callers handle one
        // error type.
        try {
            JSONObject root = new JSONObject(json);
            int schema = root.getInt("schema");
            // The schema is checked before anything else is read, so a file with schema 2 fails as
            // "unsupported schema 2" even if the rest would parse.
            if (schema != SCHEMA) {
                throw invalid("unsupported schema " + schema);
            }
            String revision = nonEmpty(root.getString("revision"), "revision");
            // Introduction pages and release pages each get their own id set, so the same page id
            // may appear once in each list.
            List<WhatsNewPageDefinition> introduction = pages(root.getJSONArray("introduction"), "introduction");
            JSONObject latest = root.getJSONObject("latestVersion");
            int sequence = latest.getInt("sequence");
            // Zero is accepted; only a negative sequence is rejected.
            if (sequence < 0) {
                throw invalid("negative release sequence");
            }
            WhatsNewRelease release = new WhatsNewRelease(nonEmpty(latest.getString("id"), "release id"), sequence,
                    pages(latest.getJSONArray("pages"), "latestVersion.pages"));
            return new WhatsNewCatalog(schema, revision, introduction, release);
        } catch (JSONException e) {
            throw invalid(e.getMessage());
        }
    }

    private static List<WhatsNewPageDefinition> pages(JSONArray array, String where) throws JSONException, WhatsNewException {
        // An empty page list is an error, while blocks accepts an empty block list.
        if (array.length() == 0) {
            throw invalid(where + " has no pages");
        }
        List<WhatsNewPageDefinition> pages = new ArrayList<>();
        HashSet<String> ids = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject page = array.getJSONObject(i);
            String id = uniqueId(page, ids, where);
            WhatsNewPageContent content;
            // When a page carries both keys, welcome wins and content is ignored.
            if (page.has("welcome")) {
                JSONObject welcome = page.getJSONObject("welcome");
                content = new WhatsNewPageContent.Welcome(text(welcome.getJSONObject("title")),
                        text(welcome.getJSONObject("headline")), text(welcome.getJSONObject("body")));
            } else if (page.has("content")) {
                JSONObject body = page.getJSONObject("content");
                // The block path is extended with the page id so that errors name it, e.g.
                // latestVersion.pages.p1 for page p1.
                content = new WhatsNewPageContent.Content(icon(body.getString("icon")), text(body.getJSONObject("title")),
                        blocks(body.getJSONArray("blocks"), where + "." + id));
            } else {
                throw invalid("page " + id + " is neither welcome nor content");
            }
            pages.add(new WhatsNewPageDefinition(id, content));
        }
        return pages;
    }

    private static List<WhatsNewBlock> blocks(JSONArray array, String where) throws JSONException, WhatsNewException {
        List<WhatsNewBlock> blocks = new ArrayList<>();
        HashSet<String> ids = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject block = array.getJSONObject(i);
            String id = uniqueId(block, ids, where);
            WhatsNewBlockContent content;
            // Keys are tried in the order paragraph, note, bullets; the first one present decides
            // the block kind and any others are ignored.
            if (block.has("paragraph")) {
                content = new WhatsNewBlockContent.Paragraph(text(block.getJSONObject("paragraph")));
            } else if (block.has("note")) {
                content = new WhatsNewBlockContent.Note(text(block.getJSONObject("note")));
            } else if (block.has("bullets")) {
                JSONArray items = block.getJSONArray("bullets");
                List<WhatsNewBullet> bullets = new ArrayList<>();
                // Bullet ids get their own set, so they need only be unique within one bullets
                // block, not against block ids.
                HashSet<String> itemIds = new HashSet<>();
                for (int j = 0; j < items.length(); j++) {
                    JSONObject item = items.getJSONObject(j);
                    // An empty bullets array yields a Bullets block with no items.
                    bullets.add(new WhatsNewBullet(uniqueId(item, itemIds, where + "." + id), text(item.getJSONObject("text"))));
                }
                content = new WhatsNewBlockContent.Bullets(bullets);
            } else {
                throw invalid("block " + where + "." + id + " has no paragraph, note or bullets");
            }
            blocks.add(new WhatsNewBlock(id, content));
        }
        return blocks;
    }

    private static WhatsNewText text(JSONObject text) throws JSONException, WhatsNewException {
        String key = text.getString("key");
        // Every text key must carry the whatsnew. prefix, and its source must be non-blank; errors
        // about the source name it by its key.
        if (!key.startsWith("whatsnew.")) {
            throw invalid("text key " + key + " is not a whatsnew key");
        }
        return new WhatsNewText(key, nonEmpty(text.getString("source"), key));
    }

    private static WhatsNewIcon icon(String name) throws WhatsNewException {
        try {
            // Upper-casing with Locale.ROOT matches the name against WhatsNewIcon constants
            // case-insensitively, whatever the device locale. An unknown name becomes
            // InvalidCatalog instead of IllegalArgumentException.
            return WhatsNewIcon.valueOf(name.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            throw invalid("unknown icon " + name);
        }
    }

    private static String uniqueId(JSONObject object, HashSet<String> seen, String where) throws JSONException, WhatsNewException {
        String id = nonEmpty(object.getString("id"), where + " id");
        // HashSet.add returns false for an id already in the set, which is how a repeat is caught.
        if (!seen.add(id)) {
            throw invalid("duplicate id " + id + " in " + where);
        }
        return id;
    }

    private static String nonEmpty(String value, String what) throws WhatsNewException {
        // isBlank also rejects values made only of whitespace.
        if (value.isBlank()) {
            throw invalid(what + " is empty");
        }
        return value;
    }

    /**
     * Returns the exception without throwing it, so call sites write throw invalid(...) and the
     * compiler sees that the branch ends.
     */
    private static WhatsNewException.InvalidCatalog invalid(String reason) {
        return new WhatsNewException.InvalidCatalog(reason);
    }
}
