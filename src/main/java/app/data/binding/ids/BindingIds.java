/*
 * ALL is id 0, the only binding id listed.
 */
package app.data.binding.ids;

/**
 * The binding variable ids (BR). The layouts declare no variables, so only "_all" exists.
 */
public class BindingIds {
    public static final int ALL = 0;
}
