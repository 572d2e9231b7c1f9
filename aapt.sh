#!/bin/sh
# Run by Maven: unpacks the AARs in target/aar, their classes into target/classes, and has aapt
# make R (this library's and each AAR's) and target/commonui.apk, which Robolectric loads.
set -e
cd target
res= pkgs=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'; fi
  if [ -d "$dir/res" ]; then
    res="$res -S $dir/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
  fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $res -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r --extra-packages "${pkgs#:}" -F commonui.apk
