package flc.ast.bean;

/**
 * One address tip of the location search: a place name and its address.
 */
public class SearchAddressBean {
    private final String name;
    private final String address;

    public SearchAddressBean(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
