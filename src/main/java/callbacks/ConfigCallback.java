package callbacks;

import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.u0_2;

import app.holder.TaggedHolder;

import java.util.function.Predicate;

/**
 * Kind 1 (the only kind) copies each option it is shown from config into the holder's mutable
 * options, and asks to go on.
 */
public final class ConfigCallback implements Predicate<String> {
    private final TaggedHolder holder;
    private final f0_2 config;

    public ConfigCallback(TaggedHolder holder, f0_2 config, int kind) {
        this.holder = holder;
        this.config = config;
    }

    @Override
    public boolean test(String id) {
        ((u0_2) this.holder.value).insert(id, this.config.retrieve(id));
        return true;
    }
}
