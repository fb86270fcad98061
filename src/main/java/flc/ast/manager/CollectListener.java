package flc.ast.manager;

/**
 * Listener type kept by BaseCollectManager; nothing registers one.
 */
public interface CollectListener {
}
