// Stand-in for PermissionsDispatcher ktx's PermissionsRequester (permissions.dispatcher.ktx.PermissionsRequester):
// launch() starts the permission request it was built for.
package permissions.dispatcher.ktx

interface PermissionsRequester {
    fun launch()
}
