package unnamed;

import fob.PsrAccess;

/**
 * Allows access to player capabilities from BD data.
 */
public class PlayerInfo
{
    /**
     * Created on the first call and reused afterwards.
     */
    private static PlayerInfo instance = null;

    public static PlayerInfo getInstance()
    {
        if (instance == null)
        {
            instance = new PlayerInfo();
        }
        return instance;
    }


    /**
     * Returns the value of the specified PSR
     * @param psrId the PSR to read
     * @return the value of the specified PSR
     */
    public int getPSR(int psrId)
    {
        int psrValue = 0;

        // no actual functionality needed on PC
        if (Environment.isOnPC)
        {
            // On PC every PSR reads as 0, so any bit test on it is false.
            return psrValue;
        }

        try
        {
            psrValue = PsrAccess.getInstance().getPSR(psrId);
        }
        catch (IllegalArgumentException e)
        {
            // An unsupported PSR is logged and reads as 0.
            Logger.error("PSR" + psrId + " is not supported by this player.");
        }

        return psrValue;
    }

}
