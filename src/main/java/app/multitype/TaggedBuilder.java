package app.multitype;

import app.scheduling.ScheduleConfig;

import java.util.Set;

/**
 * Kind 25 builds one priority's schedule from its delta, max delay and flags.
 */
public final class TaggedBuilder {
    public final int kind;
    public Long delta;
    public Long maxDelay;
    public Set flags;

    public TaggedBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Builds through TypedHolder's schedule-config builder, which throws IllegalStateException
     * naming each missing field.
     */
    public ScheduleConfig build() {
        TypedHolder holder = new TypedHolder(this.kind);
        holder.primary = this.delta;
        holder.secondary = this.maxDelay;
        holder.tertiary = this.flags;
        return holder.buildConfigValue();
    }
}
