/*
 * Builds sample input for three library jobs and prints each result: a consent holder filled from
 * per-type codes, a scheduler config made from a clock provider with one schedule per priority,
 * and a segment URI built from a template. The three steps share no state and can run in any
 * order.
 */
import app.holder.TaggedHolder;
import app.multitype.TypedHolder;
import app.scheduling.ScheduleConfig;

import consent.ConsentType;

import java.util.ArrayList;
import java.util.Arrays;

import providers.ValueProvider;

import scheduling.SchedulerConfig;

import time.Clock;

/**
 * A caller of the library: prints what three of its jobs compute from input made here.
 */
public class Example {
    public static void main(String[] args) {
        TaggedHolder consent = new TaggedHolder(28, 0);
        consent.setConsentFromCode(ConsentType.AD_STORAGE, -30);
        consent.setConsentFromCode(ConsentType.ANALYTICS_STORAGE, 0);
        consent.setConsentFromCode(ConsentType.AD_USER_DATA, -10);
        System.out.println("consent string: " + consent);

        // An anonymous subclass that overrides nothing, so the clock uses only Clock's own
        // members.
        Clock clock = new Clock() {
        };
        TaggedHolder factory = new TaggedHolder(0, (ValueProvider<Clock>) () -> clock);
        SchedulerConfig config = (SchedulerConfig) factory.get();
        // Each entry's key is printed as the priority, and its value is read through the
        // ScheduleConfig fields.
        config.values.forEach((priority, value) -> {
            ScheduleConfig schedule = (ScheduleConfig) value;
            System.out.println(priority + ": every " + schedule.delta + " ms, at most " + schedule.maxAllowedDelay
                    + " ms, flags " + schedule.flags);
        });

        // Three parallel lists; the third holds null in its first slot and a zero-padded
        // five-digit number format in its second.
        TypedHolder template = new TypedHolder(new ArrayList<>(Arrays.asList("video/", "/seg-", ".m4s")),
                new ArrayList<>(Arrays.asList(1, 2)), new ArrayList<>(Arrays.asList(null, "%05d")));
        System.out.println("segment uri: " + template.buildUri("720p", 42, 2500000, 0));
    }
}
