// Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    File file;
    Map<String, Object> values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

    public FileConfiguration(File file) {
        this.file = file;
        try { values.putAll(new Yaml().load(Files.readString(file.toPath()))); } catch (IOException none) {}
    }

    public FileConfiguration options() { return this; }
    /**
     * Empty body: the bundled defaults are always merged in.
     */
    public void copyDefaults(boolean copy) {}
    /**
     * A missing path throws here, while Bukkit returns false or 0.
     */
    public boolean getBoolean(String path) { return (Boolean) get(path); }
    public int getInt(String path) { return (Integer) get(path); }

    Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
        return value;
    }

    public void save() {
        file.getParentFile().mkdirs();
        try { Files.writeString(file.toPath(), new Yaml().dumpAsMap(values)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
