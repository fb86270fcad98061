// Stand-in for the vivo id SDK's client under a short name (SDK not served): counts the outcomes of the
// oaid, vaid and aaid queries until they are uploaded.
package vms;

public final class VmsIdClient {
    public static VmsDatabase dataBase;
    public static int oaidSuccessCount, oaidFailCount, oaidNullCount, oaidLimitCount;
    public static int vaidSuccessCount, vaidFailCount, vaidNullCount, vaidLimitCount;
    public static int aaidSuccessCount, aaidFailCount, aaidNullCount, aaidLimitCount;

    /** One id's counts as "success,fail,null,limit". */
    public static String formatStats(VmsIdClient client, int success, int fail, int nullCount, int limit) {
        return success + "," + fail + "," + nullCount + "," + limit;
    }
}
