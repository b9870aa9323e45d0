package org.garverel.module.impl.settings;

public class Setting {
    public boolean visible=true;
    public String name;
    public void render() {
    }
    public String getName() {
        return name;
    }
    public boolean isVisible() {
        return visible;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Setting(String name) {
        this.name = name;
    }
}
