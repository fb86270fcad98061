package flc.ast.bean;

/**
 * One option row of the choose-friend list: its title and whether its icon is shown selected.
 */
public class ClassifyBean {
    private String name;
    private boolean selected;

    public ClassifyBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
