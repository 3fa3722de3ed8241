#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class path and compiles src/main/res with Debian's aapt
# into com.synoria.grana.R (and the R of every library package) plus the resource table
# Robolectric reads (target/classes/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
t=${1:-target}
mkdir -p $t/aar $t/classes $t/generated-sources/r
extra=()
for aar in $t/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/classes
        for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes; done
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ -d "$dir/res" ] && [[ "$name" != *robototextview* ]] && extra+=("$pkg")
done
# robototextview's attrs clash with appcompat's (fontFamily); only its classes and fonts are used.
res=()
for d in $t/aar/*/res; do [ -d "$d" ] && [[ "$d" != *robototextview* ]] && res+=(-S "$d"); done
assets=()
for d in $t/aar/*/assets; do [ -d "$d" ] && assets+=(-A "$d"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/classes/resources.ap_ \
    --extra-packages "$(IFS=:; echo "${extra[*]}")"
