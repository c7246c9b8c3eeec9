#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes, resources beside them) and runs
# Debian's aapt: R classes for the app and each library package, and the resource table
# Robolectric reads (target/resources.ap_).
set -euo pipefail
target=target
mkdir -p $target/classes $target/generated-sources/r $target/aar-res
pkgs=hai.lior.tempotap_bmpcounter; res="-S src/main/res"
for aar in $target/aar/*.aar; do
  name=$(basename "$aar" .aar); dir=$target/aar-res/$name
  unzip -p "$aar" classes.jar > $target/classes.jar && unzip -qo $target/classes.jar -d $target/classes -x META-INF/MANIFEST.MF 2>/dev/null || true
  rm -rf "$dir" && unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    sed -i -E 's#<id name="([^"]+)"/>#<item type="id" name="\1"/>#g' "$dir"/res/values/values.xml 2>/dev/null || true
    res="$res -S $dir/res"; pkgs="$pkgs:$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)"
  fi
done
rm -f $target/classes.jar
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs:com.yandex.mobile.ads:com.applovin.sdk" \
  -J $target/generated-sources/r -F $target/resources.ap_
