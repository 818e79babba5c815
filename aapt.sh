#!/bin/bash
# Run by the build in generate-sources. Maven puts no AAR on a class path, so this unpacks each
# AAR that it copied (target/aars, target/test-aars), puts each one's classes.jar into the classes
# (or test classes), and makes R.java for the app and for each AAR, with the resource apk that
# Robolectric reads (target/resources.ap_).
set -e
cd "$(dirname "$0")/target"
res=() packages=()
for aar in aars/*.aar test-aars/*.aar; do
    [ -f "$aar" ] || continue
    dir="aar/$(basename "$aar" .aar)"
    classes=classes
    [[ $aar == test-aars/* ]] && classes=test-classes
    rm -rf "$dir" && mkdir -p "$dir" "$classes"
    (cd "$dir" && jar xf "../../$aar")
    [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "../$dir/classes.jar")
    [[ $aar == test-aars/* ]] && continue
    [ -d "$dir/res" ] && res+=(-S "target/$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
cd ..
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r -F target/resources.ap_
