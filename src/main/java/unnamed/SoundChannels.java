package unnamed;

import android.app.NotificationChannel;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

import com.quasatra.prowl.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import uniffi.prowl_core.Priority;
import uniffi.prowl_core.Prowl_coreKt;
import uniffi.prowl_core.Sound;
import uniffi.prowl_core.SoundSet;

/**
 * The per-priority sound channels. Each priority has a tier whose channel id is its sound path,
 * "stem.slug", so a changed sound gets a channel of its own.
 */
public final class SoundChannels {
    /** The sound of a tier whose sound set leaves it open. */
    public static final Sound defaultSound = ProwlSettingsStore.DEFAULT_SOUND;

    /** The sounds used before the server has said which ones this device plays. */
    public static final SoundSet sounds = new SoundSet(null, null, null, null, null);

    /** The stems of every tier; a channel whose id starts with one of them and a dot is a tier channel. */
    public static final List<String> channelPrefixes = CollectionsKt.listOf("very_low", "moderate", "normal", "high", "emergency");

    private SoundChannels() {
    }

    /** One tier per priority, lowest first, with the set's sound for it. */
    public static List<SoundTier> tiersFor(SoundSet set) {
        List<SoundTier> tiers = new ArrayList<>(5);
        tiers.add(new SoundTier(Priority.VERY_LOW, set.getVeryLow(), channelPrefixes.get(0),
                R.string.channel_very_low_name, R.string.channel_very_low_description, 2));
        tiers.add(new SoundTier(Priority.MODERATE, set.getModerate(), channelPrefixes.get(1),
                R.string.channel_moderate_name, R.string.channel_moderate_description, 3));
        tiers.add(new SoundTier(Priority.NORMAL, set.getNormal(), channelPrefixes.get(2),
                R.string.channel_normal_name, R.string.channel_normal_description, 3));
        tiers.add(new SoundTier(Priority.HIGH, set.getHigh(), channelPrefixes.get(3),
                R.string.channel_high_name, R.string.channel_high_description, 4));
        tiers.add(new SoundTier(Priority.EMERGENCY, set.getEmergency(), channelPrefixes.get(4),
                R.string.channel_emergency_name, R.string.channel_emergency_description, 4));
        return tiers;
    }

    /** The channel of a tier: silent plays nothing, vibrate only vibrates, other sounds play their file (res/raw, by slug). */
    public static NotificationChannel createChannel(Context context, SoundTier tier) {
        NotificationChannel channel = new NotificationChannel(tier.getSoundPath(), context.getString(tier.nameRes), tier.importance);
        channel.setDescription(context.getString(tier.descriptionRes));
        Sound sound = tier.sound == null ? defaultSound : tier.sound;
        if (sound == Sound.SILENT || sound == Sound.VIBRATE) {
            channel.setSound(null, null);
            channel.enableVibration(sound == Sound.VIBRATE);
        } else {
            channel.setSound(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/"
                    + Prowl_coreKt.soundSlug(sound)), new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
            channel.enableVibration(true);
        }
        return channel;
    }
}
