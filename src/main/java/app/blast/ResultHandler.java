package app.blast;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Kind 0 answers the owner's pending fileCallback from an activity result. Any other kind takes a
 * permission-grant Boolean.
 */
public final class ResultHandler implements ActivityResultCallback {
    public final int kind;
    public final WebChromeHandler owner;

    public ResultHandler(WebChromeHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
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
                Intrinsics.checkNotNullExpressionValue(result, "it");
                Random random2 = new Random();
                IntProgression range = new IntRange(1, 5);
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator it3 = range.iterator();
                while (it3.hasNext()) {
                    it3.nextInt();
                    arrayList3.add(Integer.valueOf(random2.nextInt(10)));
                }
                List list = CollectionsKt.toMutableList(arrayList3);
                IntProgression range2 = new IntRange(1, 5);
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range2, 10));
                IntIterator it5 = range2.iterator();
                while (it5.hasNext()) {
                    it5.nextInt();
                    arrayList4.add(Integer.valueOf(random2.nextInt(10)));
                }
                List otherList = CollectionsKt.toMutableList(arrayList4);
                // Acts only while a callback is pending. Otherwise the result is dropped.
                if (this.owner.fileCallback != null) {
                    try {
                        Intent intent = result.getData();
                        // A result with no data Intent gives a null dataString. Uri.parse(null)
                        // then throws, which routes to the catch below.
                        String dataString = intent != null ? intent.getDataString() : null;
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Uri[] uriArr = {Uri.parse(dataString)};
                        if (list.size() > 0 && ((Number) list.get(0)).intValue() % 2 == 0) {
                            ArrayList arrayList5 = new ArrayList();
                            int size = otherList.size() - 1;
                            if (size >= 0) {
                                arrayList5.add(Integer.valueOf(((Number) otherList.get(size)).intValue() * ((Number) list.get(0)).intValue()));
                            }
                            linkedHashMap.put(list.get(0), arrayList5);
                        }
                        CollectionsKt.sorted(CollectionsKt.distinct(CollectionsKt.flatten(linkedHashMap.values())));
                        ValueCallback valueCallback = this.owner.fileCallback;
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
                        ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList8, 10));
                        Iterator it8 = arrayList8.iterator();
                        while (it8.hasNext()) {
                            arrayList9.add(Integer.valueOf(((Number) it8.next()).intValue() * 2));
                        }
                        Iterable distinctDoubled = CollectionsKt.distinct(arrayList9);
                        Comparator comparator = Comparator.naturalOrder();
                        Iterable sortedDoubled = CollectionsKt.sortedWith(distinctDoubled, comparator);
                        ValueCallback valueCallback2 = this.owner.fileCallback;
                        if (valueCallback2 != null) {
                            valueCallback2.onReceiveValue(null);
                        }
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        Iterator it9 = sortedDoubled.iterator();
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
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap2.size()));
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
                        CollectionsKt.toList(linkedHashMap4.values());
                    }
                    // Cleared after success and after failure, so a later result cannot answer the
                    // same callback twice.
                    this.owner.fileCallback = null;
                }
                ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it11 = arrayList2.iterator();
                int i4 = 0;
                while (it11.hasNext()) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each odd value is multiplied by its index, so the first one always
                    // contributes 0.
                    arrayList10.add(Integer.valueOf(((Number) it11.next()).intValue() * i4));
                    i4 = i5;
                }
                CollectionsKt.sumOfInt(arrayList10);
                return;
            default:
                Boolean isGranted = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                IntProgression range3 = new IntRange(1, 10);
                ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range3, 10));
                IntIterator it13 = range3.iterator();
                while (it13.hasNext()) {
                    it13.nextInt();
                    // Math.random()*100 truncated to int gives 0..99.
                    arrayList11.add(Integer.valueOf((int) (Math.random() * 100)));
                }
                Sequence squareSequence = SequencesKt.filter(SequencesKt.map(CollectionsKt.asSequence(arrayList11), n -> ((Number) n).intValue() * ((Number) n).intValue()), n -> ((Number) n).intValue() > 100);
                Iterable squaresOver100 = SequencesKt.toList(squareSequence);
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                Iterator it14 = squaresOver100.iterator();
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
                Intrinsics.checkNotNullExpressionValue(isGranted, "it");
                boolean zBooleanValue = isGranted.booleanValue();
                List strList = CollectionsKt.listOf(new String[]{"htj", "xlcklSDf", "flsDJFls"});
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
                    this.owner.onPermissionRequest(this.owner.pendingRequest);
                    if (arrayList12.size() > 0) {
                        String str = (String) arrayList12.get(0);
                        ArrayList arrayList14 = new ArrayList();
                        int length = strList.size();
                        for (; i < length; i++) {
                            if (StringsKt.contains((String) strList.get(i), str, false)) {
                                arrayList14.add(strList.get(i));
                                break;
                            }
                        }
                        map3.put(str, arrayList14);
                    }
                } else {
                    this.owner.pendingRequest.deny();
                }
                ArrayList arrayList15 = new ArrayList();
                Iterator it15 = linkedHashMap5.entrySet().iterator();
                while (it15.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it15.next();
                    boolean zBooleanValue2 = ((Boolean) entry2.getKey()).booleanValue();
                    Iterable iterable = (Iterable) entry2.getValue();
                    ArrayList arrayList16;
                    if (zBooleanValue2) {
                        arrayList16 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it16 = iterable.iterator();
                        while (it16.hasNext()) {
                            arrayList16.add(String.valueOf(((Number) it16.next()).intValue()));
                        }
                    } else {
                        arrayList16 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it17 = iterable.iterator();
                        while (it17.hasNext()) {
                            arrayList16.add(StringsKt.reversed(String.valueOf(((Number) it17.next()).intValue())).toString());
                        }
                    }
                    arrayList15.addAll(arrayList16);
                }
                CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.distinct(arrayList15)), ", ", "", "", -1, "...", String::valueOf);
                return;
        }
    }
}
