// Stand-in for PermissionsDispatcher's PermissionRequest (permissions.dispatcher.PermissionRequest): handed to the
// rationale callback, which goes on with the request (proceed) or gives it up (cancel).
package permissions.dispatcher

interface PermissionRequest {
    fun proceed()
    fun cancel()
}
