/*
 * Empty TaskScope; the plugin passes one instance to every launch, for jobs and replies alike.
 */
package scopes;

import tasks.TaskScope;

public final class ContextTaskScope implements TaskScope {
}
