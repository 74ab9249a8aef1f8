#!/usr/bin/env bash
# Makes R.java (for the app's package and for each library's package) and the resource apk with Debian's aapt,
# from src/main/res and each unpacked AAR's res/.
set -euo pipefail
target=$1
app=$(cd "$(dirname "$0")" && pwd)
root=$app/..
aars=$root/libs/target/unpacked
framework=/usr/share/android-framework-res/framework-res.apk
# That framework-res is API 29: a small apk of package android declares the newer android: attributes
# that the libraries' resources use, at their real ids.
mkdir -p "$target"
aapt package -f -x -M "$app/android-attrs/AndroidManifest.xml" -S "$app/android-attrs/res" -F "$target/android-attrs.apk"
res=() packages=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] || continue
  res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" -I "$target/android-attrs.apk" -I "$framework" \
  -S "$root/src/main/res" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
