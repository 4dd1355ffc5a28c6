// Stand-in for the UI kit's spring configuration (FloatingNavBar.defaultSpring); no caller here
// reads a member of it.
package unnamed

class SpringConfig
