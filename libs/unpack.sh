#!/usr/bin/env bash
# Unpacks every copied AAR into target/unpacked/<groupId>_<artifactId>/. AAPT1 can't read aapt2's
# <id name="x"/> shorthand, so the unpacked res/values files get the long form <item type="id" name="x"/>.
set -euo pipefail
target=$1
rm -rf "$target/unpacked"
for aar in "$target"/aar/*.aar; do
  dir="$target/unpacked/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -oq "$aar" -d "$dir"
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
done
