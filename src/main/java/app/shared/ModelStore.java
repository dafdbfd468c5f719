package app.shared;

import androidx.lifecycle.p0_2;

import java.util.HashMap;

/**
 * The ViewModels of one owner, by key.
 */
public class ModelStore extends HashMap<String, p0_2> {
}
