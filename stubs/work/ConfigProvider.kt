// Stand-in for androidx.work's Configuration.Provider: the app declares it, but nothing
// calls it and no workers exist.
package work

interface ConfigProvider
