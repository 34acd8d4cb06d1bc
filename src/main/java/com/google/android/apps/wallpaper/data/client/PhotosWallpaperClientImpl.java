/*
 * Converts between app-side request and model objects and the photos ambient protobuf messages,
 * and makes the ListConfigurableMediaSources call. listConfigurableMediaSources builds a request
 * proto and calls the blocking stub from clientManager. It then maps the albums, people-and-pets
 * clusters and predefined sources through the toKotlin overloads, and turns empty page tokens into
 * null. The toProto overloads go the other way, for a device and its input media sources. Failures
 * are not thrown to the caller; they come back as a response whose status is "error".
 */
package com.google.android.apps.wallpaper.data.client;

import android.util.Log;

import com.google.android.apps.wallpaper.data.requests.AmbientDevice;
import com.google.android.apps.wallpaper.data.requests.AmbientMediaItem;
import com.google.android.apps.wallpaper.data.requests.DisplayInfo;
import com.google.android.apps.wallpaper.data.requests.ListConfigurableMediaSourcesRequest;
import com.google.android.apps.wallpaper.data.requests.ListConfigurableMediaSourcesResponse;
import com.google.android.apps.wallpaper.data.requests.MediaFile;
import com.google.android.apps.wallpaper.data.requests.MediaFileMetadata;
import com.google.android.apps.wallpaper.data.requests.PredefinedMediaSource;
import com.google.android.apps.wallpaper.data.requests.PredefinedMediaSourceId;
import com.google.internal.photos.photos1pambient.v1.AmbientMediaSource;
import com.google.internal.photos.photos1pambient.v1.InputAmbientMediaSource;
import com.google.internal.photos.photos1pambient.v1.PredefinedMediaSource$PredefinedMediaSourceId;
import com.google.protobuf.GeneratedMessageLite$Builder;

import io.grpc.StatusRuntimeException;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhotosWallpaperClientImpl {
    /**
     * This must be set before listConfigurableMediaSources runs. If it is null, the
     * NullPointerException is raised inside the try, caught by the generic branch, and returned as
     * an "error" response.
     */
    public OnePlatformClientManager clientManager;
    
    /*
     * Mappings and Helpers
     */
    
    public static com.google.internal.photos.photos1pambient.v1.InputAmbientMediaSource toProto(com.google.android.apps.wallpaper.data.requests.InputAmbientMediaSource source) {
        // Each setter below is preceded by copyOnWrite so the builder mutates its own copy of the
        // message. Any source field that is null is simply left unset in the proto.
        GeneratedMessageLite$Builder builder = InputAmbientMediaSource.newBuilder();
        if (source.getPredefinedSource() != null) {
            // The enum is mapped by constant name, so an app constant named X becomes the proto
            // constant X. If the proto enum has no constant of that name, valueOf throws
            // IllegalArgumentException.
            PredefinedMediaSource$PredefinedMediaSourceId predefinedId = PredefinedMediaSource$PredefinedMediaSourceId.valueOf(source.getPredefinedSource().name());
            builder.copyOnWrite();
            ((InputAmbientMediaSource) builder.instance).setPredefinedSource(predefinedId);
        }
        if (source.getAlbumMediaKey() != null) {
            builder.copyOnWrite();
            ((InputAmbientMediaSource) builder.instance).setAlbumMediaKey(source.getAlbumMediaKey());
        }
        if (source.getAutoAddAlbum() != null) {
            // The auto-add album is built as its own sub-message carrying all cluster ids, then
            // set on the outer builder.
            GeneratedMessageLite$Builder autoAddBuilder = com.google.internal.photos.photos1pambient.v1.InputAmbientMediaSource$AutoAddAlbum.newBuilder();
            autoAddBuilder.copyOnWrite();
            ((com.google.internal.photos.photos1pambient.v1.InputAmbientMediaSource$AutoAddAlbum) autoAddBuilder.instance)
                    .addAllClusterIds(source.getAutoAddAlbum().getClusterIds());
            com.google.internal.photos.photos1pambient.v1.InputAmbientMediaSource$AutoAddAlbum autoAddAlbum = (com.google.internal.photos.photos1pambient.v1.InputAmbientMediaSource$AutoAddAlbum) autoAddBuilder.build();
            builder.copyOnWrite();
            ((InputAmbientMediaSource) builder.instance).setAutoAddAlbum(autoAddAlbum);
        }
        return (InputAmbientMediaSource) builder.build();
    }
    
    /*
     * Proto to Kotlin POJO Mappings
     */

    public static com.google.android.apps.wallpaper.data.requests.AlbumMediaSource toKotlin(com.google.internal.photos.photos1pambient.v1.AlbumMediaSource album) {
        // The getClass() calls act as null checks and throw NullPointerException at the first null
        // value.
        String id = album.getId();
        id.getClass();
        String title = album.getTitle();
        title.getClass();
        String coverImageUrl = album.getCoverImageUrl();
        coverImageUrl.getClass();
        com.google.android.apps.wallpaper.data.requests.AlbumMediaSource albumMediaSource = new com.google.android.apps.wallpaper.data.requests.AlbumMediaSource();
        albumMediaSource.id = id;
        albumMediaSource.title = title;
        albumMediaSource.coverImageUrl = coverImageUrl;
        albumMediaSource.totalItems = album.getTotalItems();
        albumMediaSource.alreadySelected = album.getAlreadySelected();
        // The fence publishes the filled-in fields before the model object is returned.
        VarHandle.storeStoreFence();
        return albumMediaSource;
    }
    
    public static com.google.android.apps.wallpaper.data.requests.Cluster toKotlin(com.google.internal.photos.photos1pambient.v1.Cluster cluster) {
        String id = cluster.getId();
        id.getClass();
        String name = cluster.getName();
        name.getClass();
        String clusterImageUrl = cluster.getClusterImageUrl();
        clusterImageUrl.getClass();
        com.google.android.apps.wallpaper.data.requests.Cluster clusterModel = new com.google.android.apps.wallpaper.data.requests.Cluster();
        clusterModel.id = id;
        clusterModel.name = name;
        clusterModel.clusterImageUrl = clusterImageUrl;
        VarHandle.storeStoreFence();
        return clusterModel;
    }

    public static PredefinedMediaSource toKotlin(com.google.internal.photos.photos1pambient.v1.PredefinedMediaSource source) {
        // The conversion works by name in the other direction, so proto constant X maps to app
        // constant X. A proto value with no app constant of the same name throws
        // IllegalArgumentException.
        String name = source.getId().name();
        name.getClass();
        PredefinedMediaSourceId id = PredefinedMediaSourceId.valueOf(name);
        boolean alreadySelected = source.getAlreadySelected();
        PredefinedMediaSource predefinedMediaSource = new PredefinedMediaSource();
        predefinedMediaSource.id = id;
        predefinedMediaSource.alreadySelected = alreadySelected;
        VarHandle.storeStoreFence();
        return predefinedMediaSource;
    }
    
    public static AmbientDevice toKotlin(com.google.internal.photos.photos1pambient.v1.AmbientDevice device) {
        // Unlike displayName, the id is passed on without a null check.
        String id = device.getId();
        String displayName = device.getDisplayName();
        displayName.getClass();

        // Each media source becomes a model holding only its id and display name, in the same
        // order as the proto list.
        List mediaSources = device.getMediaSourcesList();
        mediaSources.getClass();
        // size() gives the exact size, so the list is sized once and never grows.
        ArrayList sourceModels = new ArrayList(mediaSources.size());
        for (Object next : mediaSources) {
            AmbientMediaSource mediaSource = (AmbientMediaSource) next;
            mediaSource.getClass();
            String sourceId = mediaSource.getId();
            sourceId.getClass();
            String sourceDisplayName = mediaSource.getDisplayName();
            sourceDisplayName.getClass();
            com.google.android.apps.wallpaper.data.requests.AmbientMediaSource sourceModel = new com.google.android.apps.wallpaper.data.requests.AmbientMediaSource();
            sourceModel.id = sourceId;
            sourceModel.displayName = sourceDisplayName;
            VarHandle.storeStoreFence();
            sourceModels.add(sourceModel);
        }
        
        String settingsUri = device.getSettingsUri();
        // The timestamp becomes an ISO-8601 string through Instant.toString. For example, seconds
        // 1 and nanos 500000000 give "1970-01-01T00:00:01.500Z". If the device has no create time,
        // the value is null.
        String createTime = device.hasCreateTime() ? Instant.ofEpochSecond(device.getCreateTime().getSeconds(), device.getCreateTime().getNanos()).toString() : null;
        return new AmbientDevice(id, displayName, sourceModels, settingsUri, createTime, null);
    }

    public static AmbientMediaItem toKotlin(com.google.internal.photos.photos1pambient.v1.AmbientMediaItem item) {
        String id = item.getId();
        id.getClass();
        // The create time is converted the same way as for devices, and is null when absent.
        String createTime = item.hasCreateTime() ? Instant.ofEpochSecond(item.getCreateTime().getSeconds(), item.getCreateTime().getNanos()).toString() : null;
        MediaFile mediaFile = null;
        // Each optional sub-message is read only when its has-method is true, so an absent media
        // file, metadata or display info becomes null rather than a default instance.
        if (item.hasMediaFile()) {
            com.google.internal.photos.photos1pambient.v1.MediaFile mediaFileProto = item.getMediaFile();
            mediaFileProto.getClass();
            String baseUrl = mediaFileProto.getBaseUrl();
            baseUrl.getClass();
            String mimeType = mediaFileProto.getMimeType();
            mimeType.getClass();
            MediaFileMetadata metadata = null;
            if (mediaFileProto.hasMediaFileMetadata()) {
                com.google.internal.photos.photos1pambient.v1.MediaFileMetadata metadataProto = mediaFileProto.getMediaFileMetadata();
                metadataProto.getClass();
                metadata = new MediaFileMetadata();
                metadata.width = metadataProto.getWidth();
                metadata.height = metadataProto.getHeight();
                VarHandle.storeStoreFence();
            }
            mediaFile = new MediaFile(baseUrl, mimeType, metadata);
            VarHandle.storeStoreFence();
        }
        DisplayInfo displayInfo = null;
        if (item.hasDisplayInfo()) {
            com.google.internal.photos.photos1pambient.v1.DisplayInfo displayInfoProto = item.getDisplayInfo();
            displayInfoProto.getClass();
            // Location and date are copied without null checks.
            displayInfo = new DisplayInfo(displayInfoProto.getLocation(), displayInfoProto.getDate());
            VarHandle.storeStoreFence();
        }
        AmbientMediaItem ambientMediaItem = new AmbientMediaItem(id, createTime, mediaFile, displayInfo);
        VarHandle.storeStoreFence();
        return ambientMediaItem;
    }

    /*
     * Kotlin POJO to Proto Mappings
     */

    public static com.google.internal.photos.photos1pambient.v1.AmbientDevice toProto(AmbientDevice device) {
        // Only a non-null id is set, so a device without an id leaves the proto id at its default.
        // The display name, by contrast, is always set.
        GeneratedMessageLite$Builder builder = com.google.internal.photos.photos1pambient.v1.AmbientDevice.newBuilder();
        if (device.getId() != null) {
            builder.copyOnWrite();
            ((com.google.internal.photos.photos1pambient.v1.AmbientDevice) builder.instance).setId(device.getId());
        }
        builder.copyOnWrite();
        ((com.google.internal.photos.photos1pambient.v1.AmbientDevice) builder.instance).setDisplayName(device.getDisplayName());
        // Each input source is converted by the InputAmbientMediaSource overload of toProto and
        // added in the original order. A null list leaves the repeated field empty.
        if (device.getInputMediaSources() != null) {
            List requestSources = device.getInputMediaSources();
            ArrayList protoSources = new ArrayList(requestSources.size());
            for (Object requestSource : requestSources) {
                protoSources.add(toProto((com.google.android.apps.wallpaper.data.requests.InputAmbientMediaSource) requestSource));
            }
            builder.copyOnWrite();
            ((com.google.internal.photos.photos1pambient.v1.AmbientDevice) builder.instance).addAllInputMediaSources(protoSources);
        }
        return (com.google.internal.photos.photos1pambient.v1.AmbientDevice) builder.build();
    }


    /*
     * gRPC Stub Calls
     */

    public final ListConfigurableMediaSourcesResponse listConfigurableMediaSources(
            ListConfigurableMediaSourcesRequest request) {
        Log.i("PhotosWallpaperClient", "Calling ListConfigurableMediaSources");
        try {
            GeneratedMessageLite$Builder builder = com.google.internal.photos.photos1pambient.v1.ListConfigurableMediaSourcesRequest.newBuilder();
            // The device id is always copied into the request.
            String deviceId = request.getDeviceId();
            builder.copyOnWrite();
            ((com.google.internal.photos.photos1pambient.v1.ListConfigurableMediaSourcesRequest) builder.instance).setDeviceId(deviceId);
            // The two page sizes are set only when present. An omitted size stays at the proto
            // default of 0.
            if (request.getAlbumPageSize() != null) {
                int albumPageSize = request.getAlbumPageSize().intValue();
                builder.copyOnWrite();
                ((com.google.internal.photos.photos1pambient.v1.ListConfigurableMediaSourcesRequest) builder.instance).setAlbumPageSize(albumPageSize);
            }
            if (request.getClusterPageSize() != null) {
                int clusterPageSize = request.getClusterPageSize().intValue();
                builder.copyOnWrite();
                ((com.google.internal.photos.photos1pambient.v1.ListConfigurableMediaSourcesRequest) builder.instance).setClusterPageSize(clusterPageSize);
            }
            com.google.internal.photos.photos1pambient.v1.ListConfigurableMediaSourcesRequest proto = (com.google.internal.photos.photos1pambient.v1.ListConfigurableMediaSourcesRequest) builder.build();
            
            // A new stub is built for every call, and the blocking call waits for the reply. An
            // RPC failure arrives as StatusRuntimeException, which is caught below.
            com.google.internal.photos.photos1pambient.v1.ListConfigurableMediaSourcesResponse response = clientManager.getPhotosAmbientStub().listConfigurableMediaSources(proto);
            List albums = response.getAlbumsList();
            albums.getClass();
            // Each output list is sized from its source list and filled in the same order through
            // the matching toKotlin overload.
            ArrayList albumsList = new ArrayList(albums.size());
            for (Object album : albums) {
                com.google.internal.photos.photos1pambient.v1.AlbumMediaSource albumMediaSource = (com.google.internal.photos.photos1pambient.v1.AlbumMediaSource) album;
                albumMediaSource.getClass();
                albumsList.add(toKotlin(albumMediaSource));
            }

            List people = response.getPeopleAndPetsList();
            people.getClass();
            ArrayList peopleList = new ArrayList(people.size());
            for (Object person : people) {
                com.google.internal.photos.photos1pambient.v1.Cluster cluster = (com.google.internal.photos.photos1pambient.v1.Cluster) person;
                cluster.getClass();
                peopleList.add(toKotlin(cluster));
            }

            List predefinedMediaSources = response.getPredefinedMediaSourcesList();
            predefinedMediaSources.getClass();
            ArrayList predefinedList = new ArrayList(predefinedMediaSources.size());
            for (Object source : predefinedMediaSources) {
                com.google.internal.photos.photos1pambient.v1.PredefinedMediaSource predefinedMediaSource = (com.google.internal.photos.photos1pambient.v1.PredefinedMediaSource) source;
                predefinedMediaSource.getClass();
                predefinedList.add(toKotlin(predefinedMediaSource));
            }

            String albumPageToken = response.getNextAlbumPageToken();
            albumPageToken.getClass();
            // An empty token becomes null for the caller, so "" maps to null while "abc" stays
            // "abc".
            String nextAlbumPageToken = albumPageToken.length() > 0 ? response.getNextAlbumPageToken() : null;

            String clusterPageToken = response.getNextClusterPageToken();
            clusterPageToken.getClass();
            // The cluster page token follows the same rule as the album token.
            String nextClusterPageToken = clusterPageToken.length() > 0 ? response.getNextClusterPageToken() : null;

            // On success the last two arguments are null; the error branches fill those two
            // positions instead.
            return new ListConfigurableMediaSourcesResponse(
                    "success",
                    albumsList,
                    peopleList,
                    predefinedList,
                    nextAlbumPageToken,
                    nextClusterPageToken,
                    null,
                    null
            );
        } catch (StatusRuntimeException e) {
            // An RPC failure returns "error" with every list empty. The response carries the status
            // description and the code name.
            Log.e("PhotosWallpaperClient", "gRPC ListConfigurableMediaSources failed: " + e.status, e);
            return new ListConfigurableMediaSourcesResponse("error", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null,
                    null, e.status.description, e.status.code.name());
        } catch (Exception e) {
            // Any other exception lands here and returns "error" with its message and a null code
            // name. This includes NullPointerException from the getClass checks and
            // IllegalArgumentException from the enum name lookups.
            Log.e("PhotosWallpaperClient", "Unexpected error in ListConfigurableMediaSources", e);
            return new ListConfigurableMediaSourcesResponse("error", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null,
                    null, e.getMessage(), null);
        }
    }
}
