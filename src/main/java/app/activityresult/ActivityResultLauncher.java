/*
 * Launches a registered result request by looking up the integer request code stored under key in
 * the registry's map b_4, then passing that code, the contract and the input to the registry's b
 * method. Before that call the key is appended to the registry's list d, and it is removed again
 * if the call throws, so a failed launch leaves no entry in d. A key with no stored code fails
 * with IllegalStateException. Both switch branches run the same steps and differ only in the type
 * the contract is cast to.
 */
package app.activityresult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultLauncher extends V0.b_2 {
    /**
     * Selects the branch in X: 0 casts contract to f.b_2, and every other value casts it to
     * V2.a_2.
     */
    public final int kind;
    public final V2.a_2 contract;
    public final b.k_2 registry;
    public final String key;

    public ActivityResultLauncher(b.k_2 registry, String key, V2.a_2 contract, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void X(Serializable serializable) {
        int kind = this.kind;
        Object launchContract = this.contract;
        switch (kind) {
            case 0:
                b.k_2 activityResultRegistry = this.registry;
                LinkedHashMap linkedHashMap = activityResultRegistry.b_4;
                String requestKey = this.key;
                // A null lookup means no request code is stored for this key, which leads to the
                // IllegalStateException below.
                Object requestCode = linkedHashMap.get(requestKey);
                f.b_2 resultContract = (f.b_2) launchContract;
                if (requestCode != null) {
                    int intValue = ((Number) requestCode).intValue();
                    ArrayList arrayList = activityResultRegistry.d;
                    // The key is added before the registry call so it is already present while
                    // that call runs; the catch removes it and rethrows the original exception.
                    arrayList.add(requestKey);
                    try {
                        activityResultRegistry.b(intValue, resultContract, serializable);
                        return;
                    } catch (Exception e) {
                        arrayList.remove(requestKey);
                        throw e;
                    }
                }
                throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + resultContract + " and input " + serializable + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
            // Same lookup, bookkeeping and error path as case 0, with the null check placed first.
            default:
                b.k_2 activityResultRegistry2 = this.registry;
                LinkedHashMap linkedHashMap2 = activityResultRegistry2.b_4;
                String requestKey2 = this.key;
                Object requestCode2 = linkedHashMap2.get(requestKey2);
                V2.a_2 resultContract2 = (V2.a_2) launchContract;
                if (requestCode2 == null) {
                    throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + resultContract2 + " and input " + serializable + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
                }
                int intValue2 = ((Number) requestCode2).intValue();
                ArrayList arrayList2 = activityResultRegistry2.d;
                arrayList2.add(requestKey2);
                try {
                    activityResultRegistry2.b(intValue2, resultContract2, serializable);
                    return;
                } catch (Exception e) {
                    arrayList2.remove(requestKey2);
                    throw e;
                }
        }
    }
}
