/*
 * Builds a lookup of episode playlists from DiscData and answers queries for features by short
 * name, episode number or disc. init walks each disc's playlist names, skips names that are not
 * playable and scene menus, and files recaps and episodes into separate maps, plus a per-disc
 * DiscTable holding the lowest and highest episode number and a byte-keyed episode map. The query
 * methods only read these structures, so init must run before them. reset drops the disc tables,
 * and dispose clears and nulls the name maps. The registry is a single instance created on first
 * use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class FeatureRegistry {
    private static FeatureRegistry instance;
    /**
     * One table per disc index, filled by init and set to null again by reset.
     */
    private DiscTable[] discTables;
    /**
     * Index of the disc matching Environment.DISC_ID; the "current" getters use it as their disc.
     */
    private int currentDisc;
    /**
     * Maps each non-recap PlaylistEpisode to its episode number as an Integer; searchFeature scans
     * it entry by entry.
     */
    private HashMap episodeNumberByFeature = new HashMap();
    private HashMap shortNameToFeatureObj = new HashMap();
    /**
     * Holds recaps only, keyed by their full short name ending in "_recap".
     */
    private HashMap recapShortNameToRecapFeatureObj = new HashMap();
    /**
     * Features added by addListed, each kept once, in the order they were added.
     */
    private ArrayList listedContent = new ArrayList();
    private int discCount;

    private FeatureRegistry() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static FeatureRegistry getInstance() {
        if (instance == null) {
            instance = new FeatureRegistry();
        }
        return instance;
    }

    /**
     * The three name maps are not cleared or recreated here, so a second init adds to them rather
     * than starting empty.
     */
    public void init() {
        DiscData discData = DiscData.instance;
        discCount = discData.Disc.length;
        discTables = new DiscTable[discCount];

        for (int n = 0; n < discCount; n++) {
            DiscTable discTable = new DiscTable();
            // minNum starts at Integer.MAX_VALUE and maxNum at 0, so the first episode sets both;
            // a disc with no qualifying episode keeps these starting values in its table.
            int minNum = java.lang.Integer.MAX_VALUE;
            int maxNum = 0;
            HashMap episodesByNumber = new HashMap();
            // currentDisc changes only when a disc index matches the current disc ID; otherwise it
            // keeps its previous value.
            if (n == discData.getDiscIndex(Environment.DISC_ID))
                currentDisc = n;

            Iterator iterator = discData.DiscPls[n].keySet().iterator();
            while (iterator.hasNext()) {
                String shortName = (String) iterator.next();
                // Only names that pass isPlayableName go on; names ending in "_SM" are scene menus
                // and are skipped.
                if (!isPlayableName(shortName) || isSceneMenu(shortName))
                    continue;

                // A name whose characters at index 4 and 5 are "12" gives episode 12; a
                // non-numeric pair throws NumberFormatException out of init.
                int num = parseEpisodeNumber(shortName);
                Logger.debug("PLName>> " + shortName + "   EpNum>>>" + num + "   Disc>>>" + n);

                if (isRecap(shortName)) {
                    // The number and disc index are cast to byte; a two-digit episode number stays
                    // within 0 to 99.
                    PlaylistEpisode feature = new PlaylistEpisode(ClipStore.getInstance().findClip(shortName, n), shortName, (byte) num, (byte) n, true);
                    recapShortNameToRecapFeatureObj.put(shortName, feature);
                    // A recap and its episode share this byte key. The recap holds it only until
                    // its episode is reached, in whichever order the key set gives them.
                    if (!episodesByNumber.containsKey(new Byte(feature.getEpisodeNumber())))
                        episodesByNumber.put(new Byte(feature.getEpisodeNumber()), feature);
                    continue;
                }

                // Only non-recap episodes move the disc's first and last numbers, so episodes 3, 4
                // and 5 give first 3 and last 5 whatever recaps exist.
                if (num < minNum)
                    minNum = num;
                if (num > maxNum)
                    maxNum = num;
                PlaylistEpisode feature = new PlaylistEpisode(ClipStore.getInstance().findClip(shortName, n), shortName, (byte) num, (byte) n);
                // An episode goes into three places: the number map for searchFeature, the name
                // map for findFeature and isWatched, and the disc's byte-keyed table, where it
                // replaces any recap stored under the same number.
                episodeNumberByFeature.put(feature, new Integer(num));
                shortNameToFeatureObj.put(shortName, feature);
                episodesByNumber.put(new Byte(feature.getEpisodeNumber()), feature);
            }

            discTables[n] = discTable;
            discTable.setFirstNumber(minNum);
            discTable.setLastNumber(maxNum);
            discTable.setEpisodes(episodesByNumber);
            }
        }

        /**
         * Accepts a name only if Validator.isEpisodeName passes. With no title suffix set, every
         * such name is playable; otherwise a profile 1 player accepts only names ending in "_A",
         * and other profiles only names ending in "_B".
         */
        private boolean isPlayableName(String name)
        {
            // a feature playlist name, with the profile suffix when a title suffix is in use
            if (Validator.isEpisodeName(name))
            {
                String suffix = "";
                if (PlayerSettings.titleSuffix.equals(""))
                {
                    return true;
                }
                else
                {
                    if(Player.getInstance().getProfile() == 1)
                    {
                        suffix = "_A";
                    }
                    else
                    {
                        suffix = "_B";
                    }

                    if (name.endsWith(suffix))
                    {
                        return true;
                    }
                }
            }

            return false;
        }

        private boolean isSceneMenu(String name)
        {
            return name.endsWith("_SM");
        }

        private boolean isRecap(String name)
        {
            return (name.endsWith("_recap"));
        }

        private int parseEpisodeNumber(String name)
        {
            return Integer.parseInt(name.substring(4, 6));
        }

        public PlaylistEpisode getCurrentFeature()
        {
            return getFirstFeatureOnDisc(currentDisc);
        }

        public PlaylistEpisode getFirstFeatureOnDisc(int disc)
        {
            // Resolved through searchFeature, so the result is null when PlayerSettings reports
            // the title of that number unavailable.
            return findFeatureByNumber(discTables[disc].getFirstNumber());
        }

        public PlaylistEpisode getFirstFeatureOf(String discId)
        {
            return findFeatureByNumber(discTables[DiscData.instance.getDiscIndex(discId)].getFirstNumber());
        }

        public PlaylistEpisode getCurrentLastFeature()
        {
            return getLastFeatureOnDisc(currentDisc);
        }

        public PlaylistEpisode getLastFeatureOnDisc(int disc)
        {
            return findFeatureByNumber(discTables[disc].getLastNumber());
        }

        public PlaylistEpisode getLastFeatureOf(String discId)
        {
            return findFeatureByNumber(discTables[DiscData.instance.getDiscIndex(discId)].getLastNumber());
        }

        public int getCurrentFirstNumber()
        {
            return getFirstNumberOnDisc(currentDisc);
        }

        public int getFirstNumberOnDisc(int disc)
        {
            return discTables[disc].getFirstNumber();
        }

        public int getFirstNumberOf(String discId)
        {
            return discTables[DiscData.instance.getDiscIndex(discId)].getFirstNumber();
        }

        public int getCurrentLastNumber()
        {
            return getLastNumberOnDisc(currentDisc);
        }

        public int getLastNumberOnDisc(int disc)
        {
            return discTables[disc].getLastNumber();
        }

        public int getLastNumberOf(String discId)
        {
            return discTables[DiscData.instance.getDiscIndex(discId)].getLastNumber();
        }

        /**
         * Recap names are looked up only in the recap map and other names only in the episode map;
         * a null name gives null.
         */
        public PlaylistEpisode findFeature(String shortName)
        {
            if (shortName == null)
            {
                return null;
            }
            if (isRecap(shortName))
            {
                return (PlaylistEpisode) recapShortNameToRecapFeatureObj.get(shortName);
            }
            return (PlaylistEpisode) shortNameToFeatureObj.get(shortName);
        }

        public PlaylistEpisode findFeatureByNumber(int num)
        {
            return searchFeature(num, false);
        }

        /**
         * Scans every episode in hash order and returns the first one whose number equals num and
         * whose title is available. When isRecap is set and a clip named after it with "_recap"
         * exists, the recap is returned instead. Recaps are never keys here, so a number held only
         * by a recap yields null, and when several episodes share a number, iteration order
         * decides which one is returned.
         */
        public PlaylistEpisode searchFeature(int num, boolean isRecap)
        {
            Iterator iter = episodeNumberByFeature.keySet().iterator();
            while (iter.hasNext())
            {
                Object key = iter.next();
                if (key != null && key instanceof PlaylistEpisode)
                {
                    PlaylistEpisode feature = (PlaylistEpisode) key;
                    if (((Integer) episodeNumberByFeature.get(feature)).intValue() == num)
                    {
                        String titId = feature.getName();
                        if (!PlayerSettings.isTitleAvailable(titId))
                        {
                            continue;
                        }

                        if (isRecap && hasRecap(titId))
                        {
                            // Gives null when no recap of that name was registered by init.
                            return (PlaylistEpisode)recapShortNameToRecapFeatureObj.get(feature.getName() + "_recap");
                        }

                        return feature;
                    }
                }
            }

            return null;
        }

        public PlaylistEpisode getFeatureByEpisode(byte ep)
        {
            return getFeatureByEpisodeOnDisc(ep, currentDisc);
        }

        public PlaylistEpisode getFeatureByEpisodeOnDisc(byte ep, int disc)
        {
            // The disc table also holds a recap under its episode number when the episode is not there.
            return discTables[disc].getEpisode(ep);
        }

        public PlaylistEpisode getFeatureByEpisodeOf(byte ep, String discId)
        {
            return discTables[DiscData.instance.getDiscIndex(discId)].getEpisode(ep);
        }

        /**
         * shortName must be a registered feature, because its disc index comes from the
         * findFeature result and limits the clip search to that disc.
         */
        public boolean hasRecap(String shortName)
        {
            PlaylistEpisode feature = findFeature(shortName);
            if (ClipStore.getInstance().findClip(shortName + "_recap", feature.getDiscIndex()) != null)
            {
                return true;
            }
            return false;
        }

        /**
         * A null name gives false; any other name must be registered, as in hasRecap, and its
         * "_SM" clip is looked up on the same disc.
         */
        public boolean hasSceneMenu(String shortName)
        {
            if (shortName == null)
                return false;

            PlaylistEpisode feature = findFeature(shortName);
            if (ClipStore.getInstance().findClip(shortName + "_SM", feature.getDiscIndex()) != null)
            {
                return true;
            }
            return false;
        }

        /**
         * Checks only non-recap episodes; names that are not registered count as unwatched.
         */
        public boolean isWatched(String episode)
        {
            PlaylistEpisode feature = (PlaylistEpisode) shortNameToFeatureObj.get(episode);
            if (feature != null)
            {
                return feature.isWatched();
            }

            return false;
        }

        /**
         * Clears only the disc tables and the current disc; the name maps, listed features and
         * discCount stay as they are, and the disc-based getters need init again.
         */
        public void reset()
        {
            discTables = null;
            currentDisc = 0;
        }

        public void updateCurrentDisc()
        {
            // Resyncs currentDisc with Environment.DISC_ID without rebuilding any table.
            currentDisc = DiscData.instance.getDiscIndex(Environment.DISC_ID);
        }

        public int getDiscCount()
        {
            return discCount;
        }

        /**
         * contains relies on PlaylistEpisode equality, which keeps each feature in the list once.
         */
        public void addListed(PlaylistEpisode pl)
        {
            if (!listedContent.contains(pl))
            {
                listedContent.add(pl);
            }
        }

        public ArrayList getListedFeatures()
        {
            // Returns the registry's own list, so changes made by a caller affect later results.
            return listedContent;
        }

        /**
         * After this runs, init cannot rebuild the registry, since it writes into these maps
         * without recreating them.
         */
        public void dispose()
        {
            if (episodeNumberByFeature != null)
            {
                episodeNumberByFeature.clear();
                episodeNumberByFeature = null;
            }

            if (shortNameToFeatureObj != null)
            {
                shortNameToFeatureObj.clear();
                shortNameToFeatureObj = null;
            }

            if (recapShortNameToRecapFeatureObj != null)
            {
                recapShortNameToRecapFeatureObj.clear();
                recapShortNameToRecapFeatureObj = null;
            }
        }
    }
