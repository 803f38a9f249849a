/*
 * Decides which Blu-ray player profile is present, from the player's reported type and version,
 * PSR 31, and on a PC from system properties. Each isProfile check returns true on a player match.
 * On a PC it also returns true when the matching bluray.profile.N property reads "yes" in any
 * letter case. isOnlineProfile tries profile 5, then 2, then 6, and logs only its first answer in
 * a run, through the shared profileLogged flag.
 */
package unnamed;

public class PlayerProfile
{
    private static boolean profileLogged = false;

    public static boolean isProfile2()
    {
        if (Player.getInstance().getProfileType() == 3)
        {
            return true;
        }

        if (Environment.isOnPC)
        {
            try
            {
                if (System.getProperty("bluray.profile.2") != null && System.getProperty("bluray.profile.2").toLowerCase().equals("yes"))
                {
                    return true;
                }
            }
            catch (Throwable t) {Logger.log("Error checking player profile - "+t.getMessage(), Logger.ERROR);}
        }

        return false;
    }


    public static boolean isProfile5()
    {
        // Profile 5 needs both a player version of at least 576 and bit 20 of PSR 31 set.
        if ((Player.getInstance().getPlayerVersion() >= 576) && hasProfile5Psr())
        {
            return true;
        }

        if (Environment.isOnPC)
        {
            try
            {
                if (System.getProperty("bluray.profile.5") != null && System.getProperty("bluray.profile.5").toLowerCase().equals("yes"))
                {
                    return true;
                }
            }
            catch (Throwable t) {Logger.log("Error checking player profile - "+t.getMessage(), Logger.ERROR);}
        }

        return false;
    }


    public static boolean isProfile6()
    {
        // Any player version of 768 or higher counts as profile 6, with no PSR check.
        if ((Player.getInstance().getPlayerVersion() >= 768))
        {
            return true;
        }

        if (Environment.isOnPC)
        {
            try
            {
                if (System.getProperty("bluray.profile.6") != null && System.getProperty("bluray.profile.6").toLowerCase().equals("yes"))
                {
                    return true;
                }
            }
            catch (Throwable t) {Logger.log("Error checking player profile - "+t.getMessage(), Logger.ERROR);}
        }

        return false;
    }


    public static boolean isOnlineProfile()
    {
        if (isProfile5())
        {
            if (!profileLogged)
            {
                profileLogged = true;
                Logger.log("isOnlineProfile(): Player is profile 5", Logger.TRACE);
            }
            return true;
        }

        if (isProfile2())
        {
            if (!profileLogged)
            {
                profileLogged = true;
                Logger.log("isOnlineProfile(): Player is profile 2", Logger.TRACE);
            }
            return true;
        }

        if (isProfile6())
        {
            if (!profileLogged)
            {
                profileLogged = true;
                Logger.log("isOnlineProfile(): Player is profile 6", Logger.TRACE);
            }
            return true;
        }

        if (!profileLogged)
        {
            profileLogged = true;
            Logger.log("isOnlineProfile(): Returning false", Logger.TRACE);
        }

        return false;
    }

    /**
     * Shifts PSR 31 right by 20 and tests the lowest remaining bit, which is bit 20. For example,
     * 0x00100000 gives true and 0x000FFFFF gives false. On a PC getPSR returns 0, so the result
     * there is false.
     */
    private static boolean hasProfile5Psr()
    {
        int psr31 = PlayerInfo.getInstance().getPSR(31);

        int profileBit5 = 1;

        // first shift right the specified number of profile bits.
        psr31 = psr31 >> 20;
        // then only the low order PSR bit is returned.


        return ((psr31 & profileBit5) == profileBit5);
    }

}
