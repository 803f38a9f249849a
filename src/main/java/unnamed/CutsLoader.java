package unnamed;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.ArrayList;

/**
 * Loads the chapter cut times of the main and extended features and translates times between the two editions.
 */
public class CutsLoader {
    /**
     * All cut times for the main feature
     */
    private static long[] mainCutTimes;
    /**
     * All cut times for the extended feature
     */
    private static long[] extendedCutTimes;
    /**
     * The path to the file with all cut times
     */
    private static String allCutsPath = Environment.RESOURCES_PATH + "all_cuts.txt";
    /**
     * The path to the file with the shared cut times
     */
    private static String sharedCutsPath = Environment.RESOURCES_PATH + "shared_cuts.txt";
    /**
     * A temporary collection of the main feature cut times.
     */
    protected static ArrayList mainFeatureCuts;
    /**
     * A temporary collection of the extended feature cut times.
     */
    protected static ArrayList extendedFeatureCuts;
    /**
     * A temporary collection of cut matches.
     */
    protected static ArrayList cutMatching;

    protected static long timeOffset = 3594;
    /**
     * Load the chapter cuts
     */
    public static void loadCuts() {
        // The three lists are recreated on every call, so a reload starts empty instead of adding
        // to earlier entries.
        mainFeatureCuts = new ArrayList();
        extendedFeatureCuts = new ArrayList();
        cutMatching = new ArrayList();

        // The all-cuts file is parsed before the shared-cuts file, and publishCuts copies whatever
        // both passes collected.
        parseCutFile(allCutsPath, false);
        parseCutFile(sharedCutsPath, true);
        publishCuts();
    }

    /**
     * Takes the temporary lists of cut times for the main and extended features and converts them to the arrays
     * in {@link MenuUtility}.
     */
    public static void publishCuts() {
        // The loop indexes all three lists by the main list's size. The extended and matching
        // lists must hold at least as many entries, and every matching entry must be an integer
        // string, or get or parseInt throws.
        MenuUtility.cuts_MainFeature = new String[mainFeatureCuts.size()];
        MenuUtility.cuts_ExtendedFeature = new String[extendedFeatureCuts.size()];
        MenuUtility.cuts_Matching = new int[cutMatching.size()];
        for (int i = 0; i < mainFeatureCuts.size(); i++) {
            MenuUtility.cuts_MainFeature[i] = (String) mainFeatureCuts.get(i);
            MenuUtility.cuts_ExtendedFeature[i] = (String) extendedFeatureCuts.get(i);
            MenuUtility.cuts_Matching[i] = Integer.parseInt((String) cutMatching.get(i));
        }
    }

    /**
     * Parses a cut file into the temporary cut lists for reference in the {@link #publishCuts() publishCuts} method.
     * @param path The path to the cut file
     * @param sharedFile true for the shared cuts file, false for the file with all cuts
     */
    public static void parseCutFile(String path, boolean sharedFile) {

        try {

            // A parse failure is printed and swallowed, so loading continues with whatever entries
            // were collected before it.
            PropertyParser.parse(path, new CutFileHandler(sharedFile), "=",
                    false);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }


    /**
     * Translates a time code from one edition to another
     * @param time The time to convert
     * @param from The playlist the time belongs to
     * @param to The playlist to translate the time into
     * @param interpolate When true, the time will be interpolated.
     * @return The time in the {@literal to} edition of the feature
     */
    public static long translateTime(long time, Playlist from, Playlist to,
                                     boolean interpolate) {
        // Any exception here, such as a null from or to, makes the result 0.
        try {

            // Without interpolation, the time is scaled by the ratio of the playlist durations.
            if (!interpolate){
                return (long)(time * (to.getDuration() / from.getDuration()));
            }
        } catch (Exception e) {
            return 0;
        }
        long result = 0;


        // Converts the published cut strings into nanosecond arrays the first time they are
        // needed.
        init();

        // Translate from the edition currently playing to the other one.
        long[] sourceCutTimes;
        long[] targetCutTimes;
        // The direction comes from the current feature setting, not from the from and to
        // arguments.
        if (PlayerSettings.getCurrentFeature() == MenuUtility.FEATURE_1)
        {
            sourceCutTimes = mainCutTimes;
            targetCutTimes = extendedCutTimes;
        }
        else {
            sourceCutTimes = extendedCutTimes;
            targetCutTimes = mainCutTimes;
        }

        try {
            // If either table is missing or the two tables differ in length, the time is returned
            // unchanged.
            if (from == null || sourceCutTimes == null || to == null
                    || targetCutTimes == null
                    || sourceCutTimes.length != targetCutTimes.length) {
                return time;
            }

            for (int i = 0; i < sourceCutTimes.length; i++) {
                // Reached only when time lies in no earlier segment, which means before the first
                // cut or at or after the last one. The result is then the target's last cut less
                // two seconds. With an empty table the loop never runs and the result is 0.
                if (i == sourceCutTimes.length - 1) {
                    result = targetCutTimes[i] - 2 * 1000000000l;
                    break;
                }

                // Each segment is half-open: it includes cut i and excludes cut i + 1.
                if (time < sourceCutTimes[i] || time >= sourceCutTimes[i + 1]) {
                    continue;
                }

                long sourceRange = sourceCutTimes[i + 1] - sourceCutTimes[i];
                long targetRange = targetCutTimes[i + 1] - targetCutTimes[i];
                long offset = time - sourceCutTimes[i];

                // Exact match
                if (isExactCut(from, to, i)) {
                    // Matched segments keep the same offset from the segment start.
                    result = offset + targetCutTimes[i];
                } else if (sourceRange == 0) {
                    result = targetCutTimes[i];
                } else {
                    // Other segments are scaled proportionally. For example, an offset of 5 s into
                    // a 10 s segment maps to 10 s into a 20 s target segment.
                    result = (long) ((float) offset / sourceRange * targetRange)
                            + targetCutTimes[i];
                }
                // The result is clamped into the target segment, so scaling or an exact offset
                // never runs past its ends.
                if (result > targetCutTimes[i + 1]) {
                    result = targetCutTimes[i + 1];
                }
                if (result < targetCutTimes[i]) {
                    result = targetCutTimes[i];
                }
                break;
            }

        } catch (Exception e) {
            result = 0;
        }

        return result;
    }

    /**
     * Only the matching entry at index i decides. A null argument, an unpublished table or an
     * out-of-range index gives false.
     */
    private static boolean isExactCut(Playlist from, Playlist to, int i) {
        if (from == null || to == null || MenuUtility.cuts_Matching == null
                || (i < 0 || i >= MenuUtility.cuts_Matching.length)) {
            return false;
        } else if (MenuUtility.cuts_Matching[i] == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Transform the cut times from file format to cut time collections
     */
    private static void init() {
        Playlist mainPlaylist = ClipStore.getInstance().getFeature(MenuUtility.FEATURE_1)
                .getPlaylist();
        Playlist extendedPlaylist = ClipStore.getInstance().getFeature(MenuUtility.FEATURE_2)
                .getPlaylist();

        // Each array is built only once. Nothing in this class clears it, so a later publishCuts
        // is not reflected here.
        if (mainCutTimes == null && MenuUtility.cuts_MainFeature != null) {
            mainCutTimes = new long[MenuUtility.cuts_MainFeature.length];

            for (int i = 0; i < MenuUtility.cuts_MainFeature.length; i++) {
                // The start offset passed is the playlist's divided by 1.001, and
                // parseCutSeconds subtracts it from the timecode seconds.
                mainCutTimes[i] = parseCutTime(MenuUtility.cuts_MainFeature[i],
                        (float) mainPlaylist.getStartOffset() / (float) 1.001);
            }
        }

        if (extendedCutTimes == null && MenuUtility.cuts_ExtendedFeature != null) {
            extendedCutTimes = new long[MenuUtility.cuts_ExtendedFeature.length];

            for (int i = 0; i < MenuUtility.cuts_ExtendedFeature.length; i++) {
                extendedCutTimes[i] = parseCutTime(
                        MenuUtility.cuts_ExtendedFeature[i],
                        (float) extendedPlaylist.getStartOffset() / (float) 1.001);
            }
        }
    }

    private static long parseCutTime(String cutTime, float startOffset) {
        // The result is whole seconds in nanoseconds. For example, 1 h 0 m 0 s 0 f gives 3600 ×
        // 1.001 = 3603.6, minus a zero offset, rounded to 3604, so the result is
        // 3,604,000,000,000.
        return (long) (1000000000l * parseCutFrames(cutTime, startOffset, 24,
                1001, false));
    }

    private static int parseCutFrames(String cutTime, float startOffset,
                                      int framesPerSecond, int durationDivisor, boolean dropFrame) {
        return Math.round(parseCutSeconds(cutTime, startOffset, framesPerSecond,
                durationDivisor, dropFrame));
    }

    private static float parseCutSeconds(String cutTime, float startOffset,
                                         int framesPerSecond, int durationDivisor, boolean dropFrame) {
        return parseTimecode(cutTime, framesPerSecond, durationDivisor,
                dropFrame) - startOffset;
    }

    private static float parseTimecode(String cutTime, int framesPerSecond,
                                       int durationDivisor, boolean dropFrame) {
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        int frames = 0;

        StreamTokenizer tokens = new StreamTokenizer(new StringReader(cutTime));

        // Parse the cutTime string into the appropriate hours,
        // minutes, seconds and frames quantities.

        try {

            // Tokens are read in pairs: the first of each pair is skipped and the second supplies
            // the number. Each field must therefore be preceded by exactly one token. The int cast
            // drops any fraction.
            tokens.nextToken(); // Ignoring it
            tokens.nextToken();
            hours = (int) tokens.nval;

            tokens.nextToken(); // Ignoring it
            tokens.nextToken();
            minutes = (int) tokens.nval;

            tokens.nextToken(); // Ignoring it
            tokens.nextToken();
            seconds = (int) tokens.nval;

            tokens.nextToken(); // Ignoring it
            tokens.nextToken();
            frames = (int) tokens.nval;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return toSeconds(hours, minutes, seconds, frames, framesPerSecond,
                durationDivisor, dropFrame);
    }

    /**
     * Frames are rounded to whole seconds before any scaling. At 24 fps, 12 frames adds 1 s and 11
     * frames adds 0 s.
     */
    private static float toSeconds(int hours, int minutes, int seconds,
                                   int frames, int framesPerSecond, int durationDivisor,
                                   boolean dropFrame) {

        // Calculate floating point seconds based on hours, minutes,
        // seconds and frames.
        float beforeAdjustment = (hours * 60 + minutes) * 60 + seconds
                + Math.round((float) frames / framesPerSecond);

        float result;
        // Division of duration divisor only performed if not drop frame
        if ((framesPerSecond == 30 && dropFrame == false)
                || framesPerSecond != 30) {
            // A divisor of 1001 scales by 1.001. Only 30 fps drop-frame skips this, and this class
            // always passes 24 fps without drop frame.
            result = beforeAdjustment * ((float) durationDivisor / 1000);
        } else {
            result = beforeAdjustment;
        }

        return (result);
    }

    /**
     * If switching movie editions and {@link Playback playback} is in progress, the playback time is reset to zero.
     * @param nextTitleId The Title ID to check for change against
     */
    public static void checkFeatureSwitch(String nextTitleId) {
        // Media time is reset only when the title really changes and playback has moved past zero.
        if (!PlayerSettings.getTitleId(true).equals(nextTitleId)
                && Playback.getMediaTime() > 0) {
            Playback.setMediaTime(0l);
        }

    }

}
