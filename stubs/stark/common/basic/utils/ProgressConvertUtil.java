// Stand-in for the maker's framework (stark.common, not served): maps a seek bar progress
// 0..maxProgress onto min..max.
package stark.common.basic.utils;

public class ProgressConvertUtil {

    public static float progress2value(int progress, float min, float max, int maxProgress) {
        if (maxProgress <= 0) return min;
        return min + (max - min) * progress / maxProgress;
    }
}
