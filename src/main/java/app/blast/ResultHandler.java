package app.blast;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.lifecycle.j0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import pa.e_2;
import pa.g_2;
import pa.h_2;
import pa.i_2;

/**
 * Kind 0 answers the owner's pending fileCallback from an activity result. Any other kind takes a
 * permission-grant Boolean.
 */
public final class ResultHandler implements androidx.activity.result.b_2 {
    public final int kind;
    public final WebChromeHandler owner;

    public ResultHandler(WebChromeHandler webChromeHandler, int i) {
        this.kind = i;
        this.owner = webChromeHandler;
    }

    @Override // androidx.activity.result.b_2
    public final void a(Object obj) {
        int i = 0;
        WebChromeHandler this$0 = this.owner;
        switch (this.kind) {
            case 0:
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                qa.a_2.j(this$0, "this$0");
                Random random = new Random();
                ArrayList arrayList = new ArrayList(10);
                for (int i2 = 0; i2 < 10; i2++) {
                    arrayList.add(Integer.valueOf(random.nextInt(100)));
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Number) next).intValue() % 2 != 0) {
                        arrayList2.add(next);
                    }
                }
                qa.a_2.i(result, "it");
                Random random2 = new Random();
                db.a_2 it2 = new db.c_2(1, 5);
                ArrayList arrayList3 = new ArrayList(e_2.e0(it2));
                Iterator it3 = it2.iterator();
                while (((db.b_2) it3).f) {
                    ((db.b_2) it3).b();
                    arrayList3.add(Integer.valueOf(random2.nextInt(10)));
                }
                List list = i_2.v0(arrayList3);
                db.a_2 it4 = new db.c_2(1, 5);
                ArrayList arrayList4 = new ArrayList(e_2.e0(it4));
                Iterator it5 = it4.iterator();
                while (((db.b_2) it5).f) {
                    ((db.b_2) it5).b();
                    arrayList4.add(Integer.valueOf(random2.nextInt(10)));
                }
                List listV0 = i_2.v0(arrayList4);
                // Acts only while a callback is pending. Otherwise the result is dropped.
                if (this$0.fileCallback != null) {
                    try {
                        Intent intent = result.e;
                        // A result with no data Intent gives a null dataString. Uri.parse(null)
                        // then throws, which routes to the catch below.
                        String dataString = intent != null ? intent.getDataString() : null;
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Uri[] uriArr = {Uri.parse(dataString)};
                        if (list.size() > 0 && ((Number) list.get(0)).intValue() % 2 == 0) {
                            ArrayList arrayList5 = new ArrayList();
                            int size = listV0.size() - 1;
                            if (size >= 0) {
                                arrayList5.add(Integer.valueOf(((Number) listV0.get(size)).intValue() * ((Number) list.get(0)).intValue()));
                            }
                            linkedHashMap.put(list.get(0), arrayList5);
                        }
                        i_2.p0(i_2.j0(e_2.f0(linkedHashMap.values())));
                        ValueCallback valueCallback = this$0.fileCallback;
                        if (valueCallback != null) {
                            // The callback receives exactly one Uri, built from the returned data
                            // string.
                            valueCallback.onReceiveValue(uriArr);
                        }
                    } catch (Exception unused) {
                        Random random3 = new Random();
                        // List size is 5..14 and values are -5..14. After the even filter and
                        // doubling they span -8..28.
                        int iNextInt = random3.nextInt(10) + 5;
                        ArrayList arrayList7 = new ArrayList(iNextInt);
                        for (int i3 = 0; i3 < iNextInt; i3++) {
                            arrayList7.add(Integer.valueOf(random3.nextInt(20) - 5));
                        }
                        ArrayList arrayList8 = new ArrayList();
                        Iterator it7 = arrayList7.iterator();
                        while (it7.hasNext()) {
                            Object next2 = it7.next();
                            if (((Number) next2).intValue() % 2 == 0) {
                                arrayList8.add(next2);
                            }
                        }
                        ArrayList arrayList9 = new ArrayList(e_2.e0(arrayList8));
                        Iterator it8 = arrayList8.iterator();
                        while (it8.hasNext()) {
                            arrayList9.add(Integer.valueOf(((Number) it8.next()).intValue() * 2));
                        }
                        Iterable iterableJ0 = i_2.j0(arrayList9);
                        z.g_2 predicate = new z.g_2(10);
                        Iterable iterableR0 = i_2.r0(iterableJ0, predicate);
                        ValueCallback valueCallback2 = this$0.fileCallback;
                        if (valueCallback2 != null) {
                            valueCallback2.onReceiveValue(null);
                        }
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        Iterator it9 = iterableR0.iterator();
                        while (it9.hasNext()) {
                            Object next3 = it9.next();
                            // Java remainder keeps the sign, so negative values get negative keys.
                            // For example, -8 % 3 is -2 and -4 % 3 is -1.
                            Integer numValueOf = Integer.valueOf(((Number) next3).intValue() % 3);
                            Map map = (Map) linkedHashMap2;
                            Object obj2 = map.get(numValueOf);
                            if (obj2 == null) {
                                obj2 = new ArrayList();
                                map.put(numValueOf, obj2);
                            }
                            ((List) obj2).add(next3);
                        }
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap(k4.a_2.J(linkedHashMap2.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                            Iterator it10 = ((List) entry.getValue()).iterator();
                            if (!it10.hasNext()) {
                                // A group is created only when an element is added to it, so this
                                // empty-collection exception cannot come from this map.
                                throw new UnsupportedOperationException("Empty collection can't be reduced.");
                            }
                            Object next4 = it10.next();
                            while (it10.hasNext()) {
                                int iIntValue = ((Number) it10.next()).intValue();
                                next4 = Integer.valueOf(((Number) next4).intValue() + iIntValue);
                            }
                            linkedHashMap3.put(entry.getKey(), Integer.valueOf(((Number) next4).intValue()));
                        }
                        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                        for (Object obj3 : linkedHashMap3.entrySet()) {
                            if (((Number) ((Map.Entry) obj3).getValue()).intValue() > 10) {
                                linkedHashMap4.put(((Map.Entry) obj3).getKey(), ((Map.Entry) obj3).getValue());
                            }
                        }
                        i_2.u0(linkedHashMap4.values());
                    }
                    // Cleared after success and after failure, so a later result cannot answer the
                    // same callback twice.
                    this$0.fileCallback = null;
                }
                ArrayList arrayList10 = new ArrayList(e_2.e0(arrayList2));
                Iterator it11 = arrayList2.iterator();
                int i4 = 0;
                while (it11.hasNext()) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        f2.j_2.P();
                        throw null;
                    }
                    // Each odd value is multiplied by its index, so the first one always
                    // contributes 0.
                    arrayList10.add(Integer.valueOf(((Number) it11.next()).intValue() * i4));
                    i4 = i5;
                }
                i_2.s0(arrayList10);
                return;
            default:
                Boolean isGranted = (Boolean) obj;
                qa.a_2.j(this$0, "this$0");
                db.a_2 it12 = new db.c_2(1, 10);
                ArrayList arrayList11 = new ArrayList(e_2.e0(it12));
                Iterator it13 = it12.iterator();
                while (((db.b_2) it13).f) {
                    ((db.b_2) it13).b();
                    // Math.random()*100 truncated to int gives 0..99.
                    arrayList11.add(Integer.valueOf((int) (Math.random() * 100)));
                }
                fb.c_2 c_2Var = new fb.c_2(new fb.e_2(new h_2(0, arrayList11), j0_2.l), j0_2.m, 1);
                Iterable iterableG = fb.g_2.G(c_2Var);
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                Iterator it14 = iterableG.iterator();
                while (it14.hasNext()) {
                    Object next5 = it14.next();
                    Boolean boolValueOf = Boolean.valueOf(((Number) next5).intValue() % 2 == 0);
                    Map map2 = linkedHashMap5;
                    Object obj4 = map2.get(boolValueOf);
                    if (obj4 == null) {
                        obj4 = new ArrayList();
                        map2.put(boolValueOf, obj4);
                    }
                    ((List) obj4).add(next5);
                }
                qa.a_2.i(isGranted, "it");
                boolean zBooleanValue = isGranted.booleanValue();
                List strList = f2.j_2.E(new String[]{"htj", "xlcklSDf", "flsDJFls"});
                ArrayList arrayList12 = new ArrayList();
                // "htj" has three characters, so the length test fails and arrayList12 stays
                // empty.
                if (strList.size() > 0 && ((String) strList.get(0)).length() > 3 && !arrayList12.contains(strList.get(0))) {
                    arrayList12.add(strList.get(0));
                }
                if (zBooleanValue) {
                    Map map3 = new LinkedHashMap();
                    // Only a granted permission passes the stored pendingRequest to
                    // onPermissionRequest.
                    this$0.onPermissionRequest(this$0.pendingRequest);
                    if (arrayList12.size() > 0) {
                        String str = (String) arrayList12.get(0);
                        ArrayList arrayList14 = new ArrayList();
                        int length = strList.size();
                        for (; i < length; i++) {
                            if (gb.j_2.E((String) strList.get(i), str)) {
                                arrayList14.add(strList.get(i));
                                break;
                            }
                        }
                        map3.put(str, arrayList14);
                    }
                }
                ArrayList arrayList15 = new ArrayList();
                Iterator it15 = linkedHashMap5.entrySet().iterator();
                while (it15.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it15.next();
                    boolean zBooleanValue2 = ((Boolean) entry2.getKey()).booleanValue();
                    Iterable iterable = (Iterable) entry2.getValue();
                    ArrayList arrayList16;
                    if (zBooleanValue2) {
                        arrayList16 = new ArrayList(e_2.e0(iterable));
                        Iterator it16 = iterable.iterator();
                        while (it16.hasNext()) {
                            arrayList16.add(String.valueOf(((Number) it16.next()).intValue()));
                        }
                    } else {
                        arrayList16 = new ArrayList(e_2.e0(iterable));
                        Iterator it17 = iterable.iterator();
                        while (it17.hasNext()) {
                            arrayList16.add(gb.k_2.J(String.valueOf(((Number) it17.next()).intValue())).toString());
                        }
                    }
                    g_2.g0(arrayList16, arrayList15);
                }
                i_2.m0(i_2.p0(i_2.j0(arrayList15)), ", ", j0_2.k, 30);
                return;
        }
    }
}
