// Short name of OkHttp's okhttp3.internal.concurrent.Task as the app's copies of its http2 tasks extend it.
package tasks

typealias Task = okhttp3.internal.concurrent.Task
