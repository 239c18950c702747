/* Stand-in for the host program's native tracing side: writes each
   broadcast string to this process's standard output. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL
Java_sun_plugin2_server_util_PluginTrace_broadcast(JNIEnv *env, jclass cls, jstring s)
{
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    printf("broadcast: %s", chars);
    fflush(stdout);
    (*env)->ReleaseStringUTFChars(env, s, chars);
}
