# Links src/main/res at R.java's ids into target/app.ap_, and unpacks androidx.test:monitor for the tests.
set -e
mkdir -p target/res/values target/test-classes
awk -F'[ ;={]+' '/ class /{t=$6} / int /{print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\"/>"}' \
    src/main/java/net/cylatix/icebucketchallengepe/R.java | { echo '<resources>'; cat; echo '</resources>'; } > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I "$1" -F target/app.ap_
cd target/test-classes && jar xf "$2" classes.jar && jar xf classes.jar && rm classes.jar
