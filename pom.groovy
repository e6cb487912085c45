project {
  modelVersion '4.0.0'
  groupId 'com.renvoria'
  artifactId 'intercominitlib'
  version '1.0'
  properties { argLine '-Drobolectric.usePreinstrumentedJars=false' }
  dependencies {
    dependency 'org.robolectric:android-all:15-robolectric-14663667-2:provided'
    dependency(groupId: 'com.facebook.react', artifactId: 'react-native', version: '0.20.1', type: 'aar', scope: 'provided') { exclusions '*:*' }
    dependency 'org.robolectric:robolectric:4.18.1:test'
    dependency 'junit:junit:4.13.2:test'
  }
  build {
    plugins {
      plugin 'org.apache.maven.plugins:maven-compiler-plugin:3.13.0'
      plugin('org.apache.maven.plugins:maven-antrun-plugin:1.8') {
        executions { execution(phase: 'generate-sources', goals: 'run') }
        configuration {
          sourceRoot 'stubs'
          target {
            unzip(src: '${maven.dependency.com.facebook.react.react-native.aar.path}', dest: 'target/rn')
            unzip(src: '${maven.dependency.androidx.test.monitor.aar.path}', dest: 'target/monitor')
            unzip(dest: 'target/classes') { fileset(dir: 'target', includes: '*/classes.jar') }
          }
        }
      }
    }
  }
}
