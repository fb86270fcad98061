// Stand-in for the pay SDK's context type under a short name.
package sdkcontext;

public interface SdkContext {
}
