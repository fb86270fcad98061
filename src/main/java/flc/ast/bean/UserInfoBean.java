package flc.ast.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * A saved contact: a name and its content. Equal by value, so an edited or deleted copy that
 * came through an intent still finds its entry in the saved list.
 */
public class UserInfoBean implements Serializable {
    private String name;
    private String content;

    public UserInfoBean(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserInfoBean && Objects.equals(name, ((UserInfoBean) o).name)
                && Objects.equals(content, ((UserInfoBean) o).content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, content);
    }
}
