// Stand-in for the maker's framework (stark.common, not served): a weather answer, its current
// condition and temperature.
package stark.common.apis.base;

public class Weather {
    public Realtime realtime;

    public static class Realtime {
        public String info;
        public String temperature;
    }
}
