#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar (their classes into target/classes, which
# compile and tests both see) and has Debian's aapt build R and the resource package that
# Robolectric reads (src/test/resources/com/android/tools/test_config.properties).
set -e
cd "$(dirname "$0")/../target"
mkdir -p classes generated-sources/r aar-unpacked
overlays=()
for aar in aar/*.aar; do
    dir=aar-unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
    [ -d "$dir/res" ] && overlays+=(-S "$dir/res")
done
# butterknife.ButterKnife comes from stubs/, which makes its binding-constructor lookup public.
rm -f classes/butterknife/ButterKnife.class
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${overlays[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F app.ap_ \
    --extra-packages androidx.appcompat:androidx.core:androidx.recyclerview:androidx.coordinatorlayout:com.bumptech.glide
